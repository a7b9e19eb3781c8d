package com.calvizo.chat.utils

/**
 * The chat's timings, one set for the whole app.
 */
class ChatAttr private constructor() {
    /** How long the login waits before it starts, in ms. */
    var timeDelayed = 0L

    /** How long a downloaded document waits before it is opened, in ms. */
    var delayDownloadDocument = 0L

    companion object {
        private val instance = ChatAttr()

        @JvmStatic
        fun getInstance() = instance
    }
}
