package com.calvizo.chat.presentation

/**
 * Told when the dialog's history has been synchronised with the server.
 */
fun interface ChatStateListener {
    fun endSynchronization()
}
