package com.telranex.lib3.common.files.storage.resolver

import java.io.File

/**
 * The stored file for a signature, or null when none is there.
 */
interface PersistedFileResolver {
    fun resolve(signature: String): File?
}
