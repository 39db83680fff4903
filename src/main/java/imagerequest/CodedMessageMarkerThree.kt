/*
 * RequestBuilder wraps Coil's ImageRequest.Builder: each setter changes one option and returns the
 * wrapper, and build returns the request. into only sets the target, so nothing loads until the
 * request is given to an ImageLoader.
 */
package imagerequest

import android.content.Context
import android.widget.ImageView
import coil.request.ImageRequest

/**
 * 图片请求的构建：图片地址、显示的控件、占位图与错误图
 */
class CodedMessageMarkerThree {

    class RequestBuilder(context: Context) {

        private val builder = ImageRequest.Builder(context)

        fun load(model: Any?) = apply { builder.data(model) }

        fun into(view: ImageView) = apply { builder.target(view) }

        fun placeholder(res: Int) = apply { builder.placeholder(res) }

        fun error(res: Int) = apply { builder.error(res) }

        fun build() = builder.build()
    }
}
