/*
 * Runs a server request in viewModelScope and sorts its outcome into Resource.Success, holding the
 * response data, or Resource.Error, holding an AppException built from the server code and message
 * or from the thrown exception. The callback overload does the work. The LiveData overload writes
 * the Resource into a MutableLiveData, and every other name here (launchRequest,
 * requestToLiveData, requestWithCallbacks, requestData and the viewModel-first forms) forwards to
 * one of these two. handleResult dispatches an existing Resource the same way.
 */
package app.viewmodel.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.basemvvm.network.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 执行请求：code 为成功时交出数据，否则交出带服务器信息的 AppException；
 * 请求抛出的异常（如网络异常）同样变成 AppException。isShowDialog 为 true 时请求期间显示加载框
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    // viewModelScope runs on the main dispatcher, which setting a LiveData value requires; the
    // dialog shows before the suspending block starts.
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val result = try {
        val response = block()
        // isSucces decides between the data and an error that carries the server's own code and
        // message.
        if (response.isSucces()) Resource.Success(response.getResponseData())
        else Resource.Error(AppException(response.getResponseCode(), response.getResponseMsg()))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine ends when the view model is cleared, instead
        // of being reported to error as a failure.
        throw e
    } catch (e: Throwable) {
        // An AppException thrown by block is passed on as it is; any other throwable, such as a
        // network error, is wrapped in a new one.
        Resource.Error(e as? AppException ?: AppException(e))
    }
    // The dialog is dismissed before the callbacks run, so it is gone by the time success or error
    // handles the result.
    if (isShowDialog) loadingChange.dismissDialog.value = false
    // The callbacks run outside the try, so an exception thrown inside success or error is not
    // caught and turned into a call to error.
    when (result) {
        is Resource.Success -> success(result.data)
        is Resource.Error -> error(result.error)
    }
}

/**
 * 执行请求，结果以 Resource 发到 resultState
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Resource<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = request(block, { resultState.value = Resource.Success(it) }, { resultState.value = Resource.Error(it) },
    isShowDialog, loadingMessage)

@JvmName("requestOf")
fun <T> request(
    viewModel: BaseViewModel,
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<Resource<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModel.request(block, resultState, isShowDialog, loadingMessage)

@JvmName("requestOf")
fun <T> request(
    viewModel: BaseViewModel,
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModel.request(block, success, error, isShowDialog, loadingMessage)

/**
 * 处理请求结果：成功交给 onSuccess，失败交给 onError
 */
fun <T> handleResult(resource: Resource<T>, onSuccess: (T) -> Unit, onError: (AppException) -> Unit = {}) {
    when (resource) {
        is Resource.Success -> onSuccess(resource.data)
        is Resource.Error -> onError(resource.error)
    }
}

/**
 * request 的其他写法：参数名不同，行为相同
 */
fun <T> BaseViewModel.launchRequest(
    request: suspend () -> BaseResponse<T>,
    result: MutableLiveData<Resource<T>>,
    loading: Boolean = false,
    message: String = "请求网络中..."
): Job = this.request(request, result, loading, message)

fun <T> BaseViewModel.launchRequest(
    request: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onFailure: (AppException) -> Unit = {}
): Job = this.request(request, onSuccess, onFailure)

/**
 * With no error callback and no dialog, a failure here invokes nothing.
 */
fun <T> BaseViewModel.launchRequest(request: suspend () -> BaseResponse<T>, onSuccess: (T) -> Unit): Job =
    this.request(request, onSuccess)

@JvmName("launchRequestOf")
fun <T> launchRequest(
    viewModel: BaseViewModel,
    request: suspend () -> BaseResponse<T>,
    result: MutableLiveData<Resource<T>>,
    loading: Boolean = false,
    message: String = "请求网络中..."
): Job = viewModel.request(request, result, loading, message)

fun <T> BaseViewModel.requestToLiveData(
    block: suspend () -> BaseResponse<T>,
    liveData: MutableLiveData<Resource<T>>,
    showDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = request(block, liveData, showDialog, loadingMessage)

/**
 * This form has no loading-message parameter, so the default text is shown when showDialog is
 * true.
 */
@JvmName("requestToLiveDataOf")
fun <T> requestToLiveData(
    viewModel: BaseViewModel,
    block: suspend () -> BaseResponse<T>,
    liveData: MutableLiveData<Resource<T>>,
    showDialog: Boolean = false
): Job = viewModel.request(block, liveData, showDialog)

fun <T> BaseViewModel.requestWithCallbacks(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onFailure: (AppException) -> Unit = {}
): Job = request(block, onSuccess, onFailure)

@JvmName("requestWithCallbacksOf")
fun <T> requestWithCallbacks(
    viewModel: BaseViewModel,
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onFailure: (AppException) -> Unit = {}
): Job = viewModel.request(block, onSuccess, onFailure)

fun <T> BaseViewModel.requestData(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {}
): Job = request(block, onSuccess, onError)

/**
 * handleResult 的其他写法：页面在前，或以结果为接收者
 */
@Suppress("UNUSED_PARAMETER")
fun <T> handleResult(owner: LifecycleOwner, resource: Resource<T>, onSuccess: (T) -> Unit, onError: (AppException) -> Unit = {}) =
    handleResult(resource, onSuccess, onError)

@Suppress("UNUSED_PARAMETER")
fun <T> Resource<T>.handle(owner: LifecycleOwner, onSuccess: (T) -> Unit, onError: (AppException) -> Unit = {}) =
    handleResult(this, onSuccess, onError)
