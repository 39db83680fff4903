package cn.ixladex.youban.ui.activity

import java.io.File

import kotlinx.coroutines.flow.flowOf

// Passes the chosen photo through PhotoFlow and hands the result to PhotoCollector.
internal suspend fun EditInfoActivity.collectPhotos(photos: File) {
    // The file is both the flow's only item and an argument.
    EditInfoCompressFlow(flowOf(photos), this, photos).collect(EditInfoHeadUploader(this))
}
