package com.telranex.common.photo.loader

import android.content.Context
import android.widget.ImageView
import com.telranex.common.photo.preview.ImagePreview
import java.io.File

/**
 * Loads previews into image views and keeps remote images in a local cache.
 */
interface TelranexImageLoader {

    fun loadImage(image: ImagePreview?): Builder

    fun cacheImages(context: Context, urls: List<String>)

    fun cacheImagesWithAuth(context: Context, urls: List<String>, authToken: String? = null)

    fun getCachedImage(context: Context, imageUrl: String?): File?

    interface Builder {

        fun centerCrop(): Builder

        fun into(imageView: ImageView)
    }
}
