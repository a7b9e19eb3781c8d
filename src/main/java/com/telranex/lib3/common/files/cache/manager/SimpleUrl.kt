/*
 * Supplies its stored URL unchanged as the manager's cache key.
 */
package com.telranex.lib3.common.files.cache.manager

data class SimpleUrl(
    private val originalUrl: String,
    private val originalMimeType: String? = null
) : UrlSource {

    override fun provideUrl(): String = originalUrl

}
