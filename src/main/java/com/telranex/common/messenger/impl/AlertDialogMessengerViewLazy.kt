/*
 * Creates an AlertDialogMessenger from the view's context on the first read of value and caches
 * it. A DefaultMessengerContentSource is used when no content source is passed.
 */
package com.telranex.common.messenger.impl

import android.view.View
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class AlertDialogMessengerViewLazy(
    private val view: View,
    private val contentSource: MessengerDefaultContentSource? = null
) : Lazy<Messenger> {
    
    private var cached: Messenger? = null
    
    override val value: Messenger
        get() {
            if (cached == null) {
                // The view's context becomes the context the dialogs and toasts are built with.
                val ctx = view.context
                val source = when (contentSource) {
                    null -> DefaultMessengerContentSource(ctx)
                    else -> contentSource
                }
                cached = AlertDialogMessenger(ctx, source)
            }
            return cached!!
        }
    
    override fun isInitialized(): Boolean = cached != null
}
