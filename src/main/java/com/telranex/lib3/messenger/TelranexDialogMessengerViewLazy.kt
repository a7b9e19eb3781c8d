/*
 * Lazily builds a single TelranexDialogMessenger from a View's context on first access and keeps
 * it for later reads. A null content source is replaced by a DefaultMessengerContentSource built
 * from that context.
 */
package com.telranex.lib3.messenger

import android.view.View

import com.telranex.common.messenger.impl.DefaultMessengerContentSource
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class TelranexDialogMessengerViewLazy(
    private val view: View,
    private val contentSource: MessengerDefaultContentSource?,
    private val imageLoader: TelranexImageLoader,
    private val iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview?,
) : Lazy<Messenger> {

    private var cached: Messenger? = null

    /**
     * The first read creates the messenger from view.context and caches it; later reads return the
     * same instance.
     */
    override val value: Messenger
        get() = cached ?: TelranexDialogMessenger(
            view.context,
            contentSource
                ?: DefaultMessengerContentSource(view.context),
            imageLoader,
            iconPreviewGetter,
        ).also { cached = it }

    /**
     * Becomes true only after the first read of value.
     */
    override fun isInitialized(): Boolean = cached != null
}
