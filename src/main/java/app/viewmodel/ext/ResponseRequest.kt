/*
 * Works like request but passes the whole response to onSuccess, so fields beyond the data stay
 * readable; it shows no loading dialog.
 */
package app.viewmodel.ext

import androidx.lifecycle.viewModelScope
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.basemvvm.network.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 执行请求：code 为成功时交出整个响应（不只是数据），否则交出带服务器信息的 AppException；
 * 请求抛出的异常同样变成 AppException
 */
fun <R : BaseResponse<*>> BaseViewModel.requestResponse(
    request: suspend () -> R,
    onSuccess: (R) -> Unit,
    onFailure: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    val response = try {
        request()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onFailure(e as? AppException ?: AppException(e))
        // Returning here skips the success check, because a request that threw leaves no response
        // to inspect.
        return@launch
    }
    if (response.isSucces()) onSuccess(response)
    else onFailure(AppException(response.getResponseCode(), response.getResponseMsg()))
}
