/*
 * Smooth-scrolls a RecyclerView until the target item's top edge lines up with the list's top.
 */
package com.calvizo.chat.presentation

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class ChatSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
