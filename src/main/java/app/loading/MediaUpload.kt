@file:Suppress("DEPRECATION_ERROR")

package app.loading

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import app.network.UploadParts
import app.network.ContentType
import app.network.RequestContent

/**
 * A null receiver still yields a list holding one part, since the part is added unconditionally.
 */
fun File?.toFileParts(contentResolver: ContentResolver): ArrayList<UploadParts.FilePart> {
    val partsArray = arrayListOf<UploadParts.FilePart>()
    val contentUri = this?.path.orEmpty()
    // Only paths starting with "content" are resolved through the content resolver; any other path
    // is used as a file path directly.
    val localPath = if (contentUri.startsWith("content")) {
        val uri = Uri.parse(contentUri)
        uri.getFilePathFromUri(contentResolver)
    } else {
        contentUri
    }
    // An unresolved content URI is sent as its own path, so the upload fails with a message
    // naming it.
    val file = File(localPath ?: contentUri)
    val reqFile = RequestContent.create(ContentType.parse("multipart/form-data"), file)
    partsArray.add(
        UploadParts.FilePart.createFormData(
            "file[]",
            file?.name,
            reqFile
        )
    )
    return partsArray
}

/**
 * Resolves a content URI to a file path through its "_data" column.
 */
fun Uri.getFilePathFromUri(contentResolver: ContentResolver): String? {
    var filePath: String? = null
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    // If the query returns null, the result stays null.
    val cursor: Cursor? = contentResolver.query(this, projection, null, null, null)
    cursor?.let {
        if (it.moveToFirst()) {
            val columnIndex: Int = it.getColumnIndex(projection[0])
            if (columnIndex >= 0) filePath = it.getString(columnIndex)
        }
        it.close()
    }
    return filePath
}

fun ArrayList<LocalMedia>?.toMediaParts(contentResolver: ContentResolver): ArrayList<UploadParts.FilePart> {
    val partsArray = arrayListOf<UploadParts.FilePart>()
    // A null list gives an empty result.
    this?.forEach {
        // Compressed items upload the compressed copy instead of the original.
        val contentUri = if (it.isCompressed) {
            it.compressPath
        } else {
            it.path
        }
        val localPath = if (contentUri.startsWith("content")) {
            val uri = Uri.parse(contentUri)
            uri.getFilePathFromUri(contentResolver)
        } else {
            contentUri
        }
        // An unresolved content URI is sent as its own path, so the upload fails with a message
        // naming it.
        val file = File(localPath ?: contentUri)
        val reqFile = RequestContent.create(ContentType.parse("multipart/form-data"), file)
        // Every item adds one part under the same "file[]" field, in list order.
        partsArray.add(
            UploadParts.FilePart.createFormData(
                "file[]",
                file?.name,
                reqFile
            )
        )
    }
    return partsArray
}
