/*
 * Lets an optional ApiResponse consumer serve as a non-null success handler.
 */
package io.rong.callkit

import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.MediaGoldBean

class MediaHandleBoxSuccessCallback(
    private val successBack: ((ApiResponse<MediaGoldBean>) -> Unit)?
) : (ApiResponse<MediaGoldBean>) -> Unit {
    override fun invoke(result: ApiResponse<MediaGoldBean>) {
        // When successBack is null the response is discarded, so callers never need null checks.
        successBack?.invoke(result)
    }
}
