/*
 * Turns upload results into the JSON string a request needs with Gson, and gives null for a null
 * or empty list. The extension, object and property forms all call the top-level function.
 */
package app.log

import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.zalsalin.tool.bean.UploadBean

/**
 * 上传结果转成接口要的 JSON 串; 空列表为 null
 */
fun getMediaStatusOrNull(list: List<UploadBean>?): String? =
    if (list.isNullOrEmpty()) null else Gson().toJson(list)

fun List<UploadBean>.ApiHolder(): String? = getMediaStatusOrNull(this)

object ApiHolder {

    fun getMediaStatusOrNull(list: List<UploadBean>?): String? = app.log.getMediaStatusOrNull(list)

    // A single bean becomes a one-element list, so it is sent as a JSON array.
    fun getMediaStatusOrNull(bean: UploadBean): String? = app.log.getMediaStatusOrNull(listOf(bean))
}

val List<UploadBean>.mediaStatusOrNull: String? @JvmName("mediaStatusOf") get() = getMediaStatusOrNull(this)

/** 单个上传结果转成 JSON 串 */
fun UploadBean.toUrl(): String = Gson().toJson(this)

/** 选择结果里的第一个 */
val List<LocalMedia>.firstMedia: LocalMedia get() = this[0]
