/*
 * Shows a QR image decoded from a Base64 string, which may carry a data-URI prefix, in a centered
 * popup. The bitmap is decoded once in onCreate, and that same instance goes to the image view and
 * to the callback on each saveTv tap; closeIv dismisses.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * <pre>
 * @desc    二维码窗口
 * @file    CodePopup.kt
 * </pre>
 */
@SuppressLint("ViewConstructor")
class CodePopup(context: Context, val base64String: String? = null, val callback: ((Bitmap) -> Unit)? = null) : CenterPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val bitmap = decodeBitmap(base64String)
        val codeIv = findViewById<ImageView>(R.id.codeIv)
        codeIv.setImageBitmap(bitmap)

        val saveTv = findViewById<TextView>(R.id.saveTv)
        saveTv.setOnThrottledClickListener {
            // Saving does not dismiss the popup, so the callback can run repeatedly with the same
            // bitmap.
            callback?.invoke(bitmap)
        }

        val close = findViewById<ImageView>(R.id.closeIv)
        close.setOnThrottledClickListener {
            dismiss()
        }
    }

    /**
     * BASE64 -> BITMAP
     */
    fun decodeBitmap(base64: String?) = run {
        var base64 = base64
        // keep only the data part after a "data:...;base64," prefix
        if (base64 != null && base64.contains(",")) {
            val tm = base64.split(",")
            // With several commas only the second piece is kept, e.g. "a,b,c" gives "b".
            base64 = tm[1]
        }
        // A null input decodes to an empty array, and BitmapFactory returns null for bytes it
        // cannot decode, leaving the image view empty.
        val bitmapArray: ByteArray = Base64.decode(base64 ?: "", Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_code
    }
}
