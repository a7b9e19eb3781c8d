/*
 * Declares a generator that turns text or an existing file into a shareable URI. The Input subtype
 * chooses the source and an optional file name.
 */
package com.telranex.common.fileprovider

import android.net.Uri
import java.io.File

interface ExposedFileGenerator {
    sealed class Input(val preferredFileName: String?) {
        class Text(val text: String, preferredFileName: String? = null) : Input(preferredFileName)
        class ExistingFile(val file: File, preferredFileName: String? = null) : Input(preferredFileName)
    }

    fun createExposedFile(input: Input): Uri
}
