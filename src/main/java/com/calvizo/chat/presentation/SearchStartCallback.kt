/*
 * Zero-argument action that starts the given search listener.
 */
package com.calvizo.chat.presentation

internal class SearchStartCallback(
    private val listener: SearchListener,
) : () -> Unit {
    override fun invoke() {
        listener.start()
    }
}
