/*
 * Turns a file or a list of picked media into OkHttp multipart parts, each under the form field
 * "file[]" with type multipart/form-data. Paths with a content scheme are first resolved to file
 * paths through a MediaStore query in the private Uri helper, which both processImages overloads
 * share. The File version yields a list holding one part; the list version yields one part per
 * item.
 */
package cn.ixladex.youban.ext

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore

import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

//处理文件资源
fun File?.processImages(contentResolver: ContentResolver): ArrayList<MultipartBody.Part> {
    val files: ArrayList<MultipartBody.Part> = arrayListOf()
    // A null receiver becomes an empty path here; only the "content:" prefix, without slashes, is
    // checked below.
    var absolutePath: String? = this?.path ?: ""
    if (absolutePath!!.startsWith("content:")) {
        val uri: Uri = Uri.parse(absolutePath)
        // If the lookup returns null, file stays null and the !! on the next line throws.
        absolutePath = uri.getFilePathFromContentUri(contentResolver)
    }
    val file = absolutePath?.let { File(it) }
    val requestBody: RequestBody = file!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    val part =
        MultipartBody.Part.createFormData("file[]", file?.name, requestBody)
    files.add(part)
    return files
}

//选择图片的处理
fun ArrayList<LocalMedia>?.processImages(contentResolver: ContentResolver): ArrayList<MultipartBody.Part> {
    val files: ArrayList<MultipartBody.Part> = ArrayList()
    this?.forEach {
        // For compressed items the compressed copy is uploaded instead of the original.
        var absolutePath = if (it.isCompressed) it.compressPath else it.path
        // Any path with the "content://" scheme is treated as a content Uri and resolved through
        // MediaStore.
        if (absolutePath.startsWith("content://")) {
            val uri: Uri = Uri.parse(absolutePath)
            absolutePath = uri.getFilePathFromContentUri(contentResolver)
        }
        // An unresolved content URI is sent as its own path, so the upload fails with a message
        // naming it.
        val file = File(absolutePath ?: if (it.isCompressed) it.compressPath else it.path)
        val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part =
            MultipartBody.Part.createFormData("file[]", file.name, requestBody)
        files.add(part)
    }
    return files
}

//根据Uri获取绝对路径
private fun Uri.getFilePathFromContentUri(contentResolver: ContentResolver): String? {
    // Only the DATA column is requested, so this works only where the provider exposes it.
    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
    val cursor = contentResolver.query(this, filePathColumn, null, null, null)
    val filePath = try {
        cursor?.run {
            val index = getColumnIndex(filePathColumn[0])
            // Yields null when the cursor is empty or lacks the column; a null cursor also gives
            // null.
            if (moveToFirst() && index >= 0) getString(index) else null
        }
    } finally {
        // The finally block closes the cursor even if reading from it throws.
        cursor?.close()
    }
    return filePath
}
