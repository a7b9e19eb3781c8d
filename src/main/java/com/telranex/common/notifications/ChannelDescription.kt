/*
 * Names a notification channel and the importance the notification maker maps to platform levels.
 */
package com.telranex.common.notifications

data class ChannelDescription(
    val id: String,
    val name: String,
    val importance: Importance,
) {

    enum class Importance {

        LOW,
        DEFAULT,
        HIGH,
        MAX,
    }
}
