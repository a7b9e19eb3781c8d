package com.telranex.common.connectionstate

/**
 * Tells whether the app is online; directCheck skips the stored offline switch and ignoreQuality
 * accepts a slow connection.
 */
interface ConnectionState {
    fun directCheck(): ConnectionState
    fun ignoreQuality(): ConnectionState
    fun state(url: String): TelranexConnectionState
}
