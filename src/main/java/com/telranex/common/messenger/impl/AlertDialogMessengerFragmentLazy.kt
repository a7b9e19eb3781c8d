/*
 * Builds an AlertDialogMessenger for a fragment on the first read of value and returns that same
 * instance afterwards. It uses the given content source, or a DefaultMessengerContentSource when
 * none is passed.
 */
package com.telranex.common.messenger.impl

import androidx.fragment.app.Fragment
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class AlertDialogMessengerFragmentLazy(
    private val fragment: Fragment,
    private val contentSource: MessengerDefaultContentSource? = null
) : Lazy<Messenger> {
    
    private var cached: Messenger? = null
    
    override val value: Messenger
        get() {
            if (cached == null) {
                // requireContext throws if the fragment is not attached, so value must be read
                // after attachment.
                val ctx = fragment.requireContext()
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
