/*
 * Builds an API URL from a stored address once remoteUrlPath is called; provideUrl returns an
 * empty string before that.
 */
package com.telranex.lib3.common.files.cache.manager

data class S3Url(
    private val originalUrl: String,
) : UrlSource {

    private var useUrl: String = ""

    override fun provideUrl(): String = useUrl

    fun remoteUrlPath(host: String?) {
        useUrl = "https://${host ?: ""}/api/${if (originalUrl.startsWith("s3://")) originalUrl.replace(":/", "") else originalUrl}"
    }

}
