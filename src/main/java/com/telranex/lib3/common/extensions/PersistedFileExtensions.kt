/*
 * Turns a persisted file's stored path into a File, or null when nothing exists there.
 */
package com.telranex.lib3.common.extensions

import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import java.io.File

fun TelranexPersistedFile.findFile(): File? {
    val file = File(this.filePath)
    return if (file.exists()) {
        file
    } else {
        null
    }
}
