/*
 * Singleton image loader that forwards every call unchanged to one shared GlideImageLoader, so
 * callers get a single loader without creating their own.
 */
package com.telranex.lib3.ui.toolkit

import android.content.Context
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import java.io.File

object DefaultImageLoader : TelranexImageLoader {

    /**
     * Created once when the object is first used and shared by all callers.
     */
    private val realLoader = GlideImageLoader()

    override fun cacheImages(context: Context, urls: List<String>) {
        realLoader.cacheImages(context, urls)
    }

    override fun cacheImagesWithAuth(context: Context, urls: List<String>, authToken: String?) {
        realLoader.cacheImagesWithAuth(context, urls, authToken)
    }

    override fun getCachedImage(context: Context, url: String?): File? =
        realLoader.getCachedImage(context, url)

    override fun loadImage(imagePreview: ImagePreview?): TelranexImageLoader.Builder =
        realLoader.loadImage(imagePreview)
}
