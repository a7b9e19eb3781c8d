package com.telranex.lib3.common.files.cache.manager

/**
 * The address under which a remote file is fetched and cached.
 */
interface UrlSource {
    fun provideUrl(): String
}
