/*
 * Mutable holder for an optional File, null until assigned.
 */
package cn.ixladex.youban.ext

import java.io.File

internal class OutputFileTaker(var file: File? = null) {
}
