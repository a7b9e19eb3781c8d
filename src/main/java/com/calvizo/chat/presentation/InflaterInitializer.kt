/*
 * Returns the layout inflater service from the chat view's context, cast to LayoutInflater, on
 * each call.
 */
package com.calvizo.chat.presentation

import android.content.Context
import android.view.LayoutInflater

internal class InflaterInitializer(
    private val chatView: ChatView
) : () -> LayoutInflater {
    override fun invoke() = chatView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
}
