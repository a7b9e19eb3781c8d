package com.calvizo.chat.presentation

/**
 * The host's listener of the chat's connection.
 */
interface InternetConnectionListener {
    fun connect()
    fun failConnect()
    fun lossConnection()
    fun reconnect()
}
