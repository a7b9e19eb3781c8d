/*
 * Runtime exception that carries a Reason and the offending content. When no message is passed,
 * the message is built from the reason and the content.
 */
package com.telranex.lib3.common.files.common.exception

class PersistedFileException(
    private val reason: Reason,
    private val content: String? = null,
    message: String? = null,
    cause: Throwable? = null,
) : RuntimeException(
    message ?: reason.formatMessage(content),
    cause,
) {

    enum class Reason {
        INVALID_SIGNATURE,
        UNSUPPORTED_CATEGORY,
        INVALID_URI,
        LOCAL_FILE_NOT_FOUND;

        /**
         * Produces the enum name, a colon and the content, e.g. "INVALID_URI: abc"; a null content
         * prints as the text null.
         */
        fun formatMessage(content: String?): String {
            return "$this: $content"
        }
    }
}
