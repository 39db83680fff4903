/*
 * Drives BaseViewModel.request with lambdas that return an ApiResponse or throw, idling the main
 * looper before reading any result. Code 200 gives Resource.Success with the data; another code
 * reaches the error handler as an AppException carrying the code and message; an IOException
 * becomes Resource.Error with it as the cause. With loading requested, the given text reaches
 * showDialog and dismissDialog fires.
 */
package app.viewmodel.ext

import androidx.lifecycle.MutableLiveData
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.basemvvm.network.AppException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.IOException

/** The request glue every view model goes through. */
@RunWith(RobolectricTestRunner::class)
class RequestExtTest {

    private val viewModel = BaseViewModel()

    private fun <T> outcome(result: MutableLiveData<Resource<T>>): Resource<T> {
        ShadowLooper.idleMainLooper()
        // A missing value fails here with a NullPointerException, which means request never posted
        // an outcome.
        return result.value!!
    }

    @Test
    fun successCodeDeliversData() {
        val result = MutableLiveData<Resource<String>>()
        viewModel.request({ ApiResponse(200, "ok", "data") }, result)
        assertEquals(Resource.Success("data"), outcome(result))
    }

    @Test
    fun errorCodeBecomesAppExceptionWithServerMessage() {
        var error: AppException? = null
        viewModel.request({ ApiResponse(410, "余额不足", "") }, { }, { error = it })
        ShadowLooper.idleMainLooper()
        assertEquals(410, error!!.errCode)
        assertEquals("余额不足", error!!.errorMsg)
    }

    @Test
    fun thrownIoErrorBecomesErrorResult() {
        val result = MutableLiveData<Resource<String>>()
        // The type argument is explicit because a lambda that only throws gives the compiler no
        // type for the result.
        viewModel.request<String>({ throw IOException("timeout") }, result)
        val error = outcome(result)
        assertTrue(error is Resource.Error && error.error.cause is IOException)
    }

    @Test
    fun loadingDialogShownAndHiddenWhenAsked() {
        val shown = mutableListOf<String>()
        // observeForever needs no lifecycle owner, so both dialog events are recorded without an
        // activity.
        viewModel.loadingChange.showDialog.observeForever { shown.add(it) }
        var hidden = false
        viewModel.loadingChange.dismissDialog.observeForever { hidden = true }
        viewModel.request({ ApiResponse(200, "ok", 1) }, MutableLiveData(), true, "上传中..")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("上传中.."), shown)
        assertTrue(hidden)
    }
}
