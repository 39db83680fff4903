/*
 * Calls two view models against the backend through the app's real network client: a code login
 * for an unknown number, a login with a wrong code and a request made with no login at all. Each
 * test waits with await, which idles the main looper until the LiveData has a value or the given
 * condition holds.
 */
package cn.ixladex.youban.viewmodel

import app.viewmodel.ext.Resource
import backend.BackendServer
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.startApp

/** View models reach the backend stand-in through the real encrypting client. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginVMTest {

    @Before
    fun startServer() = startApp()

    @Test
    fun smsCodeLoginOfNewNumberStartsRegistration() {
        val vm = PhoneLoginVM()
        vm.sendCode("13800138001")
        assertTrue(await(vm.sendCodeResp) is Resource.Success)
        // lastCode reads back the code the server generated for this number, so the login uses
        // exactly what sendCode produced.
        vm.phoneLogin("13800138001", BackendServer.lastCode("13800138001"))
        val user = (await(vm.loginResp) as Resource.Success).data
        // a number the server doesn't know yet gets a registration id and must pick a gender first
        assertTrue(user.prepare_id != 0)
        assertEquals("-1", user.gender)
    }

    @Test
    fun wrongCodeReachesTheViewModelAsAppException() {
        val vm = PhoneLoginVM()
        vm.sendCode("13800138002")
        await(vm.sendCodeResp)
        vm.phoneLogin("13800138002", "000000")
        val error = await(vm.loginResp) as Resource.Error
        assertTrue(error.error.errCode != 200 && error.error.errorMsg.isNotEmpty())
    }

    @Test
    fun requestWithoutTokenPostsTheLogoutEvent() {
        val events = mutableListOf<Any>()
        LiveEventBus.get<Any>("logout").observeForever { events.add(it) }
        val vm = EditInfoVM()
        vm.getUserInfo()
        // No signIn ran, so the request carries no token; the wait is on the event list rather
        // than on userResult.
        await(vm.userResult) { events.isNotEmpty() }
        assertEquals(listOf<Any>("token"), events)
    }
}
