/*
 * Loads images through Glide for the TelranexImageLoader interface and preloads URLs into Glide's
 * caches. loadImage returns a BuilderImpl that carries the loader's token; centerCrop() only sets
 * a flag, and into() chooses a source by ImagePreview type. A remote image with a non-blank token
 * is fetched through a GlideUrl that carries a Bearer Authorization header, with full disk caching
 * and rounded corners. The cache methods issue preload requests without a target, and
 * getCachedImage blocks until Glide resolves a file.
 */
package com.telranex.common.photo.glide

import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import java.io.File

class GlideImageLoader : TelranexImageLoader {

    /**
     * Sent as the Bearer value for authenticated requests; getInstance turns a null token into an
     * empty string, and BuilderImpl then loads without a header.
     */
    var authToken = ""

    companion object {
        fun getInstance(authToken: String?): GlideImageLoader = GlideImageLoader().apply {
            this.authToken = authToken.orEmpty()
        }
    }

    override fun loadImage(
        image: ImagePreview?
    ): TelranexImageLoader.Builder = BuilderImpl(image, authToken)

    override fun cacheImagesWithAuth(context: Context, urls: List<String>, authToken: String?) {
        val requestManager = Glide.get(context).requestManagerRetriever.get(context)
        urls.forEach { url ->
            requestManager.apply {
                // An explicit token argument wins; null falls back to this loader's token, even if
                // that token is empty.
                val token = authToken ?: this@GlideImageLoader.authToken
                val headers = buildAuthHeader(token)

                // preload fetches without a target, and DiskCacheStrategy.ALL keeps both the
                // source data and the decoded result on disk.
                load(GlideUrl(url, headers))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()

            }
        }
    }

    /**
     * Builds a single header of the form "Authorization: Bearer <token>".
     */
    private fun buildAuthHeader(authToken: String): LazyHeaders {
        val builder = LazyHeaders.Builder()
        builder.addHeader("Authorization", "Bearer $authToken")
        val headers = builder.build()
        return headers
    }

    override fun cacheImages(context: Context, urls: List<String>) {
        val requestManager = Glide.get(context).requestManagerRetriever.get(context)
        urls.forEach { url ->
            requestManager.apply {
                // Each URL is requested as a drawable with all disk caching, between pauseRequests
                // and resumeRequests on the shared request manager.
                pauseRequests()
                asDrawable()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
                resumeRequests()

                downloadOnly()
            }
        }
    }

    override fun getCachedImage(context: Context, imageUrl: String?): File? {
        // A null URL returns null without touching Glide.
        if (imageUrl == null) return null

        return try {
            val job = Glide.get(context).requestManagerRetriever.get(context)
                .asFile()
                .load(imageUrl)
                .submit()

            // Blocks the calling thread until Glide produces the file; any failure, including
            // interruption or a missing image, yields null.
            job.get()
        } catch (e: Exception) {
            null
        }
    }

    class BuilderImpl(
        private val image: ImagePreview?,
        private val authToken: String? = null
    ) : TelranexImageLoader.Builder {

        /**
         * Only affects images loaded through Glide (Remote and Local); Raw and Resource previews
         * skip it.
         */
        private var centerCrop: Boolean = false

        override fun centerCrop(): TelranexImageLoader.Builder {
            centerCrop = true
            return this
        }

        override fun into(imageView: ImageView) {
            // A null preview clears the view instead of leaving a stale image.
            if (image == null) {
                imageView.setImageDrawable(null)
                return
            }
            // Glide rejects loads for a destroyed Activity, so a finishing or destroyed Activity
            // context returns early and leaves the view unchanged.
            if (imageView.context is Activity && ((imageView.context as Activity).isFinishing || (imageView.context as Activity).isDestroyed)) return
            // Any exception while building or starting the request is swallowed, and the view
            // keeps its current image.
            runCatching {
                val requestManager = Glide.with(imageView.context)
                var builder: RequestBuilder<Drawable> = when (image!!) {
                    is ImagePreview.Remote -> {
                        // A null or blank token loads the plain URL with Glide's defaults, so no
                        // rounded corners are applied.
                        if (authToken.isNullOrBlank()) {
                            requestManager.asDrawable()
                                .load(image.url)
                        } else {
                            withRemoteAuth(requestManager)
                        }
                    }
                    is ImagePreview.Local -> {
                        requestManager.asDrawable().load(image.file)
                    }
                    is ImagePreview.Raw -> {
                        // Raw and Resource previews are set directly and return early, so Glide
                        // and centerCrop are skipped.
                        setBitmap(imageView, image.bitmap)
                        return
                    }
                    is ImagePreview.Resource -> {
                        setDrawableRes(imageView, image.drawableRes)
                        return
                    }
                    // No image leaves the view as it is.
                    null -> return
                }

                if (centerCrop) {
                    builder = builder.centerCrop()
                }

                builder.into(imageView)
            }
        }

        /**
         * A null resource clears the image.
         */
        private fun setDrawableRes(imageView: ImageView, drawableRes: Int?) {
            if (drawableRes == null) {
                imageView.setImageBitmap(null)
                return
            }
            if (imageView.drawable == null) {
                imageView.setImageResource(drawableRes)
            } else {
                imageView.setImageResource(drawableRes)
            }
        }

        private fun setBitmap(imageView: ImageView, bitmap: Bitmap?) {
            if (bitmap == null) {
                imageView.setImageBitmap(null)
                return
            }
            if (imageView.drawable == null) {
                imageView.setImageBitmap(bitmap)
            } else {
                imageView.setImageBitmap(bitmap)
            }
        }

        /**
         * Called only from the Remote branch, so the cast always holds; the rounded corners of 36
         * px are applied only on this authenticated path.
         */
        private fun withRemoteAuth(requestManager: RequestManager): RequestBuilder<Drawable> {
            val builder = LazyHeaders.Builder().apply {
                addHeader("Authorization", "Bearer $authToken")
            }
            val headers = builder.build()

            val glideUrl = GlideUrl((image as ImagePreview.Remote).url, headers)
            return requestManager
                .load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(
                    RequestOptions()
                        .transform(
                            RoundedCorners(36)
                        )
                )
        }
    }
}
