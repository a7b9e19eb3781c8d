/*
 * Represents a preview image source as one of four sealed cases: an in-memory bitmap, a local
 * file, a drawable resource id or a URL string.
 */
package com.telranex.common.photo.preview

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import java.io.File

sealed class ImagePreview {

    data class Raw(val bitmap: Bitmap) : ImagePreview()

    data class Local(val file: File) : ImagePreview()

    data class Resource(@DrawableRes val drawableRes: Int) : ImagePreview()

    data class Remote(val url: String) : ImagePreview()

}
