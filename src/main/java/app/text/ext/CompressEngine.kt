/*
 * Compresses the images chosen in the picture selector with Luban and reports each result to the
 * selector, keyed by its source.
 */
package app.text.ext

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * 图片选择器的压缩引擎(Luban): 100KB 以下不压缩, 压缩失败时回传 null 用原图
 */
class CompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(source: String?, compressFile: File?) {
                // Each source is reported with the absolute path of its compressed file; a null
                // file passes a null path.
                call?.onCallback(source, compressFile?.absolutePath)
            }

            override fun onError(source: String?, e: Throwable?) {
                // A failure reports a null path for that source, the same as an absent file.
                call?.onCallback(source, null)
            }
        }).launch()
    }
}

typealias AppParamsInterceptor = CompressEngine
