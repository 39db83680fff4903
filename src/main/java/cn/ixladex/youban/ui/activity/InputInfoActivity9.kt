package cn.ixladex.youban.ui.activity

import coil.load
import java.io.File
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import top.zibin.luban.Luban

class InputInfoActivity9(private val photos: File, private val activity: InputInfoActivity) {
    // Compresses the picked photo, shows it as the avatar and hands it to the activity
    suspend operator fun invoke() {
        // This flow emits one file, so compression and the collect block run once per call.
        flowOf(photos)
            .map { Luban.with(activity).load(it).get(photos.path) }
            .collect {
                val headIv = activity.mDatabind.headIv
                // The view and the activity both get the compressed file.
                headIv.load(it)
                activity.avatarFile = it
            }
    }
}
