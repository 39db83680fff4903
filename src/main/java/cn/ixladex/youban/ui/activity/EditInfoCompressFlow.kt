/*
 * Wraps an upstream file flow so each file it emits is compressed into the target location before
 * the downstream collector receives it.
 */
package cn.ixladex.youban.ui.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class EditInfoCompressFlow(
    private val upstream: Flow<File>,
    private val activity: EditInfoActivity,
    private val file: File
) : Flow<File> {
    override suspend fun collect(collector: FlowCollector<File>) {
        upstream.collect(EditInfoCompressCollector(collector, activity, file))
    }
}
