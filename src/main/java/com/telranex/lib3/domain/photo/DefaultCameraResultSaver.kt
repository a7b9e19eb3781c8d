/*
 * Saves a camera photo as original, preview and thumbnail files and keeps the bitmaps made along
 * the way in a per-thread cache. cachingBitmaps opens the cache and removes it afterwards. Inside
 * it, createBitmap and createFiles reuse earlier bitmaps; outside it, they rebuild every bitmap.
 * Each file goes through a temp JPEG, fileManager.persist and the mapper.
 */
package com.telranex.lib3.domain.photo

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import com.telranex.common.extensions.android.graphics.toFile
import com.telranex.common.extensions.android.graphics.transform
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.retrofit.restapi.photos.mapper.TelranexPersistedFileMapper
import java.io.File
import java.util.UUID
import com.telranex.lib3.domain.photo.CameraResultSaver.FileType

internal class DefaultCameraResultSaver(
    private val fileManager: PersistedFileManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val context: Context,
    @PrimaryLogger private val logger: TelranexLogger,
) : CameraResultSaver {

    private val mapper = TelranexPersistedFileMapper(fileManager)
    private val cameraDescriptorMapper = CameraDescriptorMapper()
    /**
     * Floor applied to each dimension in createOriginalPhotoSizeRestriction.
     */
    private val minAllowedOriginalPhotoSize: Int = 500
    /**
     * Used when the configured quality is outside 0..100.
     */
    private val defaultCompressionQuality = 80

    /**
     * Has no ORIGINAL entry, so getValue throws NoSuchElementException for ORIGINAL.
     */
    private val sizesMap: Map<FileType, Size> = mapOf(
        FileType.THUMB to Size(320, 320),
        FileType.PREVIEW to Size(1280, 1280),
    )

    /**
     * Holds a map only inside a cachingBitmaps call. Elsewhere get() returns null, the ?. calls
     * skip caching and every bitmap is rebuilt.
     */
    private val bitmapCache: ThreadLocal<MutableMap<FileType, Bitmap>> = ThreadLocal()

    /**
     * Opens a fresh cache and wraps the converted bitmap with the request's uuid and descriptor.
     * The finally block clears the cache even when actions throw. A nested call on the same thread
     * replaces the map, and its finally removes it, so the outer block runs uncached after that.
     */
    override fun <T> cachingBitmaps(cameraResult: TelranexCameraResult, actions: (BitmapCameraResult) -> T): T {
        try {
            bitmapCache.set(mutableMapOf())

            val originalBitmap = convertCameraResultToBitmap(cameraResult)
            return actions(BitmapCameraResult(originalBitmap, cameraResult.requestUuid, cameraResult.descriptor))
        } finally {
            bitmapCache.remove()
        }
    }

    /**
     * Gives the bitmap a random uuid as requestUuid and the DeviceCamera descriptor.
     */
    override fun <T> cachingBitmaps(resultBitmap: Bitmap, actions: (BitmapCameraResult) -> T): T {
        try {
            bitmapCache.set(mutableMapOf())
            return actions(BitmapCameraResult(resultBitmap, UUID.randomUUID().toString(), TelranexCameraDescriptor.DeviceCamera))
        } finally {
            bitmapCache.remove()
        }
    }


    /**
     * ORIGINAL works only when a cached original exists; otherwise sizesMap.getValue throws. On a
     * miss, the target size is always made from the original bitmap.
     */
    override fun createBitmap(fileType: FileType, cameraResult: TelranexCameraResult): Bitmap {

        var bitmap = fromCache(fileType)
        if (bitmap == null) {
            val originalBitmap = convertCameraResultToBitmap(cameraResult)
            bitmap = originalBitmap.transform(
                sizesMap.getValue(fileType),
            )
            bitmapCache.get()?.put(fileType, bitmap)
        }
        return bitmap
    }


    override fun createFiles(cameraResult: TelranexCameraResult): CameraResultSaver.Result {

        // Example: a setting of 150 or -1 gives 80, and 100 is kept.
        val compressionQualityPercent: Int = getPhotoSettings().qualityInPercents
            .let {
                if (it < 0 || it >= 101) {
                    null
                } else {
                    it
                }
            } ?: defaultCompressionQuality

        // The original is cached so that later calls in the same block reuse it.
        val originalBitmap = fromCache(FileType.ORIGINAL)
            ?: convertCameraResultToBitmap(cameraResult)
                .also {
                    bitmapCache.get()?.set(FileType.ORIGINAL, it)
                }

        // Only the original gets the configured quality. Preview and thumbnail use the default of
        // toFile.
        val originalFile = convert(originalBitmap, cameraResult.descriptor, compressionQualityPercent)

        val previewBitmap: Bitmap = fromCache(FileType.PREVIEW) ?: originalBitmap.transform(
            sizesMap.getValue(FileType.PREVIEW),
        )
        val resultPreviewFile = convert(previewBitmap, cameraResult.descriptor)

        // A thumbnail missing from the cache is scaled from the preview, not from the original.
        // New previews and thumbnails made here are not cached.
        val thumbBitmap: Bitmap = fromCache(FileType.THUMB) ?: previewBitmap.transform(
            sizesMap.getValue(FileType.THUMB),
        )
        val resultThumbFile = convert(thumbBitmap, cameraResult.descriptor)

        return CameraResultSaver.Result(
            files = LinkedFiles(
                originalFile = originalFile,
                previewFile = resultPreviewFile,
                smallFile = resultThumbFile,
            ),
            bitmaps = mapOf(
                FileType.ORIGINAL to originalBitmap,
                FileType.PREVIEW to previewBitmap,
                FileType.THUMB to thumbBitmap,
            ),
        )
    }

    /**
     * Reads the photo settings first, so conversion throws DataInconsistencyException when no
     * settings are present. Only BitmapCameraResult is accepted; other results throw
     * IllegalArgumentException.
     */
    private fun convertCameraResultToBitmap(result: TelranexCameraResult): Bitmap {
        createOriginalPhotoSizeRestriction()
        return when (result) {
            is BitmapCameraResult -> result.bitmap
            else -> throw IllegalArgumentException("$result is not handled by $this")
        }
    }

    private fun getPhotoSettings(): TelranexSettings.PhotoFormatSettings {
        val settings = telranexEnvironment.settings
            ?: throw DataInconsistencyException(
                "No TelranexSettings present at\n ${Throwable().stackTrace.joinToString("\n")}"
            )
        return settings.photoFormat
    }


    private fun convert(
        bitmap: Bitmap,
        descriptor: TelranexCameraDescriptor,
        compressionQuality: Int? = null,
    ): TelranexPersistedFile {
        return mapper.convert(
            fileManager.persist(
                FileWithDescriptor(
                    file = compressionQuality?.let { bitmap.toFile(createTempFile(), quality = it) }
                        ?: bitmap.toFile(createTempFile()),
                    descriptor = cameraDescriptorMapper.convert(descriptor),
                ),
            ),
        )
    }

    /**
     * Raises each of the first two settings components to at least 500; for example, 320 by 1920
     * becomes 500 by 1920.
     */
    private fun createOriginalPhotoSizeRestriction(): Size {
        val (widthPx, heightPx) = getPhotoSettings()
        val width = widthPx.let {
            if (it < minAllowedOriginalPhotoSize) minAllowedOriginalPhotoSize else it
        }
        val height = heightPx.let {
            if (it < minAllowedOriginalPhotoSize) minAllowedOriginalPhotoSize else it
        }
        return Size(width, height)
    }

    private fun fromCache(type: FileType): Bitmap? {
        return bitmapCache.get()?.get(type)
    }

    private fun createTempFile(): File {
        // A random uuid prefix keeps names distinct within the app cache directory.
        return File.createTempFile(UUID.randomUUID().toString(), ".jpg", context.cacheDir)
    }
}
