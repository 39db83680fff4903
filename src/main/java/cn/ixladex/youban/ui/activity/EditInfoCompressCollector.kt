package cn.ixladex.youban.ui.activity

import kotlinx.coroutines.flow.FlowCollector
import top.zibin.luban.Luban
import java.io.File

// Compresses each emitted image with Luban into the target directory before passing it on
class EditInfoCompressCollector(
    private val collector: FlowCollector<File>,
    private val activity: EditInfoActivity,
    private val file: File
) : FlowCollector<File> {
    override suspend fun emit(value: File) {
        // The right-hand file is still the directory property; the new local shadows it only
        // afterwards.
        val file = Luban.with(activity).load(value).get(file.path)
        // Downstream receives the compressed file, not the original.
        collector.emit(file)
    }
}
