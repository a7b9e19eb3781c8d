/*
 * Prefetches the product miniature images into Glide's disk cache and reports image download
 * progress. build resets the counter, reports zero progress and gathers the non-blank miniature
 * URLs. It then queues one preload request per URL while Glide requests are paused, and each
 * request carries a listener whose callbacks feed checkIsFinished. That method shares
 * successImagesCounter across all callbacks. Once the count reaches the total, it marks the images
 * as downloaded, posts a stop-wake-lock event and stores the product image sync time.
 */
package com.telranex.lib3.usecase.offline.download

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.functions.TelranexCall
import app.product.dao.ProductDao
import app.sync.CatalogsSyncTimeStampProvider
import time.Clock
import usecase.UseCase
import com.bumptech.glide.load.DataSource
import android.content.Context
import android.graphics.Bitmap
import com.telranex.common.connectionstate.TelranexConnectionStateDetector
import com.telranex.common.connectionstate.StateType
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import com.bumptech.glide.Glide
import java.io.File

internal class DownloadProductImagesUseCase(
    private val productsRepo: ProductDao,
    private val context: Context,
    private val stateRepo: CatalogsSyncTimeStampProvider,
    private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
    private val eventManager: TelranexEventManager,
    private val credentialsManager: CredentialsManager,
) : UseCase<Nothing?, Unit> {

    private var successImagesCounter = 0

    private val glide: com.bumptech.glide.RequestManager by lazy {
        Glide.with(context)
    }

    override fun build(param: Nothing?): TelranexCall<Unit> {
        // Reset outside the call so each build starts counting from zero.
        successImagesCounter = 0
        return telranexCall {
            updatePalomnaDownloadStateUseCase.build(
                UpdatePalomnaDownloadStateUseCase.Param(imagesProgress = 0),
            ).executeBlocking(false)

            val urls = productsRepo.findAll()
                .mapNotNull { it.miniatureUrl }
                .filter(String::isNotBlank)
            // With no URLs, checkIsFinished with a total of 0 raises the counter to 1, which is at
            // least 0, so completion is reported at once.
            if (urls.isEmpty()) checkIsFinished(0, "empty") else downloadImages(urls)
        }
    }

    private fun checkIsFinished(totalCount: Int, status: String) {
        // Ready images and counted failures both raise the counter; e.g. with 4 URLs the first
        // three callbacks report 25, 50 and 75, and the fourth reports DOWNLOADED at 100.
        if (++successImagesCounter >= totalCount) {
            updatePalomnaDownloadStateUseCase.build(
                UpdatePalomnaDownloadStateUseCase.Param(
                    imagesState = DownloadPalomnaData.State.DOWNLOADED,
                    imagesProgress = 100,
                ),
            ).executeBlocking(false)
            eventManager.post(StopWakeLockEvent())
            // Stamped only when completion is reached.
            stateRepo.updateSyncTimeStamp(TelranexCatalogType.PRODUCTS_IMAGES, Clock.currentTime())
        } else {
            commitEvent(successImagesCounter * 100 / totalCount)
        }
    }

    private fun commitEvent(value: Int) {
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(
                imagesState = DownloadPalomnaData.State.DOWNLOADING,
                imagesProgress = value,
            ),
        ).executeBlocking(false)
    }

    private fun downloadImages(photoUrls: List<String>) {
        // Pause all running requests before queuing the downloads
        this.glide.pauseAllRequests()
        // Each request gets its own listener that carries the total, so the callbacks can arrive
        // in any order and still reach the same count.
        for ((i, photoUrl) in photoUrls.withIndex()) {
            // Caches the data on disk and skips the memory cache, so the images are kept for later
            // without holding bitmaps in memory.
            this.glide
                .asBitmap()
                .load(photoUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(initDownloadListener(photoUrls.size))
                .skipMemoryCache(true)
                .dontTransform()
                .preload()
            this.glide.downloadOnly()
        }

        // Starts the queued requests only after all of them are in place.
        this.glide.resumeRequests()
    }

    private fun initDownloadListener(listSize: Int) =
        object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean,
            ): Boolean {
                // When the server URL is known and the direct check reports it offline, the
                // failure is not counted, so that image keeps progress from reaching completion.
                val url = credentialsManager.currentAuthState?.server?.url
                if (url != null) {
                    val checker = TelranexConnectionStateDetector(context)
                    val state = checker.directCheck().state(url)
                    if (state.type == StateType.OFFLINE) {
                        return false
                    }
                }

                // Other failures count as done, so one broken image does not stop the download
                // from finishing.
                checkIsFinished(listSize, "fail")
                // Returning false leaves Glide's normal failure handling to the target.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                this@DownloadProductImagesUseCase.checkIsFinished(listSize, "ready")
                return false
            }
        }
}
