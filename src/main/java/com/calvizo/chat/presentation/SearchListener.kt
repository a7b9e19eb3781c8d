package com.calvizo.chat.presentation

/** Told when a search in the chat starts. */
fun interface SearchListener {
    fun start()
}
