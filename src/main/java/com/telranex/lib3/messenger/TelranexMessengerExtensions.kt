/*
 * Adds extension functions that return lazy messengers for a Fragment or a View, always passing a
 * null content source so that the default one is used.
 */
package com.telranex.lib3.messenger

import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.common.messenger.TelranexMessengerCode

/**
 * The default icon getter returns null, so positive message codes show no icon unless a getter is
 * supplied.
 */
fun Fragment.telranexMessenger(
    imageLoader: TelranexImageLoader,
    iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview? = { null },
): TelranexDialogMessengerFragmentLazy {
    return TelranexDialogMessengerFragmentLazy(this, null, imageLoader, iconPreviewGetter)
}

fun View.telranexMessenger(
    imageLoader: TelranexImageLoader,
    iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview? = { null },
): TelranexDialogMessengerViewLazy {
    return TelranexDialogMessengerViewLazy(this, null, imageLoader, iconPreviewGetter)
}
