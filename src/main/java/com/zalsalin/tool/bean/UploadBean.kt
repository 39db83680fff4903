/*
 * Upload result: server, optional access URL, file type, optional dimensions.
 */
package com.zalsalin.tool.bean

data class UploadBean(val accessUrl: String?, val server: String, val fileType: String = "1", val width: Int? = null, val height: Int? = null)
