package com.calvizo.chat.utils

/**
 * The chat's timings, one set for the whole app.
 */
class ChatAttr private constructor() {
    /** How long the login waits before it starts, in ms. */
    var timeDelayed = 0L

    /** How long a downloaded document waits before it is opened, in ms. */
    var delayDownloadDocument = 0L

    /** Colours (ARGB), text sizes (sp) and fonts (font resource, 0 for the default) of quoted messages. */
    var colorBarrierUserRepliedMessage = 0xFFFFFFFF.toInt()
    var colorBarrierOperatorRepliedMessage = 0xFF1E88E5.toInt()
    var colorTextUserRepliedMessage = 0xFFFFFFFF.toInt()
    var colorTextOperatorRepliedMessage = 0xFF212121.toInt()
    var sizeTextUserRepliedMessage = 14f
    var sizeTextOperatorRepliedMessage = 14f
    var resFontFamilyUserMessage = 0
    var resFontFamilyOperatorMessage = 0
    var colorUserRepliedFileName = 0xFFFFFFFF.toInt()
    var colorOperatorRepliedFileName = 0xFF212121.toInt()
    var sizeUserRepliedFileName = 14f
    var sizeOperatorRepliedFileName = 14f
    var colorUserRepliedFileSize = 0xFFE0E0E0.toInt()
    var colorOperatorRepliedFileSize = 0xFF757575.toInt()
    var sizeUserRepliedFileSize = 12f
    var sizeOperatorRepliedFileSize = 12f

    /** How much of the list's width a text message may take, in percent. */
    var widthItemUserTextMessage = 70

    companion object {
        private val instance = ChatAttr()

        @JvmStatic
        fun getInstance() = instance
    }
}
