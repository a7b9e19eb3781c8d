/*
 * Pairs a file about to be stored with its descriptor and optional origin URI.
 */
package com.telranex.lib3.common.files.storage.api

import com.telranex.lib3.common.files.storage.descriptor.PersistedFileDescriptor
import java.io.File

data class FileWithDescriptor(
    val file: File,
    val descriptor: PersistedFileDescriptor,
    val originUri: String? = null
)
