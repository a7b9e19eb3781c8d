package com.telranex.lib3.common.files.cache.model

import com.telranex.lib3.common.files.common.model.PersistedFile

/**
 * The outcome of a cache lookup or store: the cached file, or the exception that stopped it.
 */
sealed class CacheResult {
    abstract val isSuccessful: Boolean

    class Success(val file: PersistedFile) : CacheResult() {
        override val isSuccessful: Boolean get() = true
    }

    class Failure(val exception: Exception) : CacheResult() {
        override val isSuccessful: Boolean get() = false
    }
}
