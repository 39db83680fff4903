/*
 * Shorter aliases for the OkHttp multipart part, the request body and the media type.
 */
package app.network

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 上传文件用的 multipart 片段
 */
class UploadParts {
    typealias FilePart = MultipartBody.Part
}

typealias RequestContent = RequestBody

typealias ContentType = MediaType
