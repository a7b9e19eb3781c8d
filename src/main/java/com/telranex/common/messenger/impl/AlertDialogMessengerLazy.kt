/*
 * Creates an AlertDialogMessenger from the given context on the first read of value and caches it.
 * A DefaultMessengerContentSource is used when no content source is passed.
 */
package com.telranex.common.messenger.impl

import android.content.Context
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class AlertDialogMessengerLazy(
    private val context: Context,
    private val contentSource: MessengerDefaultContentSource? = null
) : Lazy<Messenger> {
    /**
     * Stays null until value is first read; isInitialized reports exactly that.
     */
    private var cached: Messenger? = null
    
    override val value: Messenger
        get() {
            if (cached == null) {
                val source = when (contentSource) {
                    null -> DefaultMessengerContentSource(context)
                    else -> contentSource
                }
                cached = AlertDialogMessenger(context, source)
            }
            return cached!!
        }
    
    override fun isInitialized(): Boolean = cached != null
}
