/*
 * Inserts a MediaStore image row named fileName with type image/png, then compresses the bitmap as
 * PNG into that row's output stream; a failed insert returns null.
 */
package util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

/**
 * 把图片以 PNG 存进系统相册，返回相册里的地址，失败时为 null
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    // PNG is lossless, so quality 100 changes nothing; use closes the stream after writing.
    resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    return uri
}
