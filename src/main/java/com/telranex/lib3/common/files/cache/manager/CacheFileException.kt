/*
 * Unchecked exception that the cache resolvers raise and the manager catches, tagged with a Reason
 * and the URL involved.
 */
package com.telranex.lib3.common.files.cache.manager

class CacheFileException(
    private val reason: Reason,
    private val url: String,
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message ?: reason.formatMessage(url), cause) {

    enum class Reason {
        INVALID_URI,
        LOCAL_FILE_NOT_FOUND,
        REMOTE_FILE_NOT_FOUND,
        INCORRECT_DOWNLOAD,
        AUTH_TOKEN_NULLABLE;

        /**
         * Default message when none is given, such as "LOCAL_FILE_NOT_FOUND: <url>".
         */
        fun formatMessage(url: String) = "$this: $url"
    }
}
