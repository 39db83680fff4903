/*
 * Error is a Resource<Nothing>, so through the out variance it fits any Resource<T>.
 */
package app.viewmodel.ext

import com.zalsalin.basemvvm.network.AppException

/**
 * 请求结果：成功时带数据，失败时带 AppException
 */
sealed class Resource<out T> {

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val error: AppException) : Resource<Nothing>()
}
