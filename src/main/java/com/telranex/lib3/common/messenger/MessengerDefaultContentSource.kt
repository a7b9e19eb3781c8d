package com.telranex.lib3.common.messenger

/**
 * Titles a messenger uses where a message or question brings none.
 */
interface MessengerDefaultContentSource {
    val acceptTitle: CharSequence
    val cancelTitle: CharSequence
    val failureTitle: CharSequence
    val infoTitle: CharSequence
    val successTitle: CharSequence
}
