/*
 * Mutable holder for an optional File reference, null by default.
 */
package app.loading

import java.io.File

class FileHolder(var file: File? = null)
