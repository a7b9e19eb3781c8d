/*
 * Widget view lookup that returns null for every key.
 */
package com.calvizo.chat.presentation

internal object MethodGetWidgetView : (String) -> Nothing? {
    override fun invoke(p1: String): Nothing? = null
}
