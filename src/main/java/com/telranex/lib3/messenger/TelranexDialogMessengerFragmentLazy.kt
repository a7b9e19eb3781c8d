/*
 * Lazily builds a single TelranexDialogMessenger from a Fragment's context on first access and
 * reuses it after that. When no content source is given, a DefaultMessengerContentSource built
 * from the same context is used.
 */
package com.telranex.lib3.messenger

import androidx.fragment.app.Fragment

import com.telranex.common.messenger.impl.DefaultMessengerContentSource
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class TelranexDialogMessengerFragmentLazy(
    private val fragment: Fragment,
    private val contentSource: MessengerDefaultContentSource?,
    private val imageLoader: TelranexImageLoader,
    private val iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview?,
) : Lazy<Messenger> {

    private var cached: Messenger? = null

    /**
     * The first read creates and caches the messenger. requireContext() throws while the fragment
     * is not attached, so the first read has to happen after attachment.
     */
    override val value: Messenger
        get() = cached ?: TelranexDialogMessenger(
            fragment.requireContext(),
            contentSource
                ?: DefaultMessengerContentSource(fragment.requireContext()),
            imageLoader,
            iconPreviewGetter,
        ).also { cached = it }

    /**
     * Stays false until value has been read once.
     */
    override fun isInitialized(): Boolean = cached != null
}
