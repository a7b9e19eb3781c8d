/*
 * Builds a photo descriptor from an image file. The descriptor holds pixel dimensions read from
 * the file header, a location check, and defect analysis packed into a flag bitfield.
 * createDescriptor drives the flow: it reads the dimensions, then asks the geolocation validator
 * whether the location fits the store. analysePhoto then decodes and rescales the image and
 * measures sharpness as Laplacian variance. It runs the native antifraud check only for photos not
 * flagged as blurred or glared. Failures inside the analysis are caught and turned into default
 * defect values rather than propagated.
 */
package com.telranex.lib3.domain.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import com.telranex.common.extensions.android.graphics.bitmapFromFile
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.algorithms.cpp.OfflineAlgorithmsCppBuilder
import kotlin.math.max

class DefaultPhotoAnalyzer(
    private val context: Context,
    private val geolocationValidator: VisitGeolocationValidator,
    @PrimaryLogger private val logger: TelranexLogger,
) : PhotoAnalyzer {

    /**
     * Any Throwable, including a failed decode or antifraud call, is logged and yields zero glare
     * and no fraud; a blur value computed before the failure is kept.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun analysePhoto(holderId: String, filePath: String): PhotoDefects {
        // Declared outside the try so the catch can still report a blur that was computed before a
        // later step failed.
        var computedBlur: Double? = null
        try {
            // A null decode flows through as null: blur and glare become 0.0, and since 0.0 <= 0.4
            // the photo counts as blurred, so the antifraud step is skipped.
            val orgBitmap = filePath.bitmapFromFile()?.normalize()

            val (blur, galre) = calculateBlurAndOverexposure(orgBitmap)
            computedBlur = blur
            val overexposurePercentage = orgBitmap?.let { it.overexposurePercentage() } ?: 0

            // Lower normalized values mean less edge detail. For example, a variance of 408 gives
            // 408 / 1020 = 0.4 and is flagged, while 510 gives 0.5 and is not.
            val isBlured = blur <= DEFAULT_MIN_BLUR_DEGREE
            val isGlare = galre >= DEFAULT_MAX_GLARE_PERCENTAGE

            logger.log(
                tag = formLogTag(),
                message = ("Проанализировано фото: $holderId " +
                    "blur: $blur galre: $galre isBlured: $isBlured isGlare: $isGlare " +
                    "overexposurePercentage: $overexposurePercentage")
                        .formLogMessage(),
                level = TelranexLogger.Level.INFO,
            )

            Log.i(
                "analysePhoto",
                "blur: $blur galre: $galre isBlured: $isBlured isGlare: $isGlare " +
                    "overexposurePercentage: $overexposurePercentage",
            )

            // Recycled once the pixel statistics are done; the antifraud step reads the file path,
            // not this bitmap.
            orgBitmap?.recycle()

            val isFraud =
                if (isBlured || isGlare) {
                    false
                } else {
                    // A null result throws; the catch below keeps the blur value already
                    // computed.
                    OfflineAlgorithmsCppBuilder()
                        .buildLocked(
                            context,
                            OfflineAlgorithmsContract.Params.AntifraudByPhoto(
                                filePath,
                            ))
                        ?.let {
                            // Any other result type counts as not fraud rather than as an error.
                            when (it) {
                                is OfflineAlgorithmsContract.Result.SuccessAntifraudByPhoto -> it.isFraud
                                else -> false
                            }
                        }
                        ?: throw DataInconsistencyException(
                            "No antifraud for photo at\n " +
                                Thread.currentThread().stackTrace.asList().joinToString("\n"),
                        )
                }

            return PhotoDefects(
                galre,
                blur,
                isFraud,
                isBlured,
                isGlare,
            )
        } catch (exception: Throwable) {
            logger.log(
                tag = formLogTag(),
                message = "Не удалось проанализировать фото: $holderId $exception".formLogMessage(),
                level = TelranexLogger.Level.INFO,
            )
            Log.e("analysePhoto", "Photo analysis failed: $holderId", exception)
            return PhotoDefects(
                0.0,
                computedBlur ?: 0.0,
                false,
                computedBlur?.let { it <= DEFAULT_MIN_BLUR_DEGREE } ?: false,
                false,
            )
        }
    }

    /**
     * Scales to a fixed 640x480 (landscape or square) or 480x640 (portrait) size without keeping
     * the aspect ratio. So a 4000x3000 photo becomes 640x480 and a 3000x4000 one becomes 480x640.
     */
    fun Bitmap.normalize(): Bitmap {
        val request = if (width >= height) {
            Pair(SAMPLE_WIDTH, SAMPLE_HEIGHT)
        } else {
            Pair(SAMPLE_HEIGHT, SAMPLE_WIDTH)
        }

        return Bitmap.createScaledBitmap(
            this,
            request.first,
            request.second,
            true
        )
    }

    /**
     * Counts pixels whose brightest RGB channel is at least 230 and returns their share as a whole
     * percent, rounded down by integer division. For example, 4,000 of 307,200 pixels gives
     * 400,000 / 307,200 = 1.
     */
    fun Bitmap.overexposurePercentage(): Int {
        val pixels = IntArray(width * height)
        getPixels(pixels, 0, width, 0, 0, width, height)

        var overexposedCount = 0
        pixels.forEach { pixel ->
            val maxChannel = max(
                Color.red(pixel),
                max(
                    Color.green(pixel),
                    Color.blue(pixel)
                )
            )

            if (maxChannel >= OVEREXPOSED_THRESHOLD) {
                overexposedCount++
            }
        }

        return (overexposedCount * 100) / pixels.size
    }

    /**
     * Converts each pixel to a weighted luminance in row-major order, so index y * width + x
     * addresses pixel (x, y).
     */
    fun Bitmap.toGrayscaleArray(): FloatArray {
        val pixels = IntArray(width * height)
        getPixels(pixels, 0, width, 0, 0, width, height)

        return FloatArray(pixels.size) { i ->
            val pixel = pixels[i]
            val red = Color.red(pixel)
            val green = Color.green(pixel)
            val blue = Color.blue(pixel)
            0.2989f * red + 0.5870f * green + 0.1140f * blue
        }
    }

    /**
     * Returns the variance of a 4-neighbour Laplacian over the interior pixels, normalized to [0,
     * 1]. Border rows and columns are skipped so every neighbour index stays in bounds; for a
     * 640x480 bitmap that leaves 638 * 478 = 304,964 samples.
     */
    fun calculateBlur(bitmap: Bitmap?): Double {
        if (bitmap == null) {
            return 0.0
        }

        val width = bitmap.width
        val height = bitmap.height

        val grid = bitmap.toGrayscaleArray()

        var sumSquaredLaplacian = 0f
        var sumLaplacian = 0f
        var count = 0

        for (y in 1 until height - 1) {
            for (x in 1 until width - 1) {
                val index = y * width + x
                val laplacian = (
                    -4 * grid[index] +
                        grid[index - width] +
                        grid[index + width] +
                        grid[index - 1] +
                        grid[index + 1]
                    )

                sumLaplacian += laplacian
                sumSquaredLaplacian += laplacian * laplacian
                count++
            }
        }

        // Single-pass variance in Float: the mean of the squares minus the square of the mean.
        val mean = sumLaplacian / count
        val variance = (sumSquaredLaplacian / count) - (mean * mean)

        return calculateBlurDegreeNormalized(variance.toDouble())
    }

    fun calculateBlurAndOverexposure(orgBitmap: Bitmap?): Pair<Double, Double> {
        if (orgBitmap == null) {
            return Pair(0.0, 0.0)
        }

        val blur = calculateBlur(orgBitmap)

        return Pair(blur, 0.0)
    }

    /**
     * Divides by 1020 and clamps, so any variance of 1020 or more maps to 1.0 and any negative
     * value maps to 0.0.
     */
    fun calculateBlurDegreeNormalized(degree: Double): Double {
        return (degree / MAX_BLUR_DEGREE).coerceIn(0.0, 1.0)
    }

    override fun createDescriptor(
        inputData: PhotoAnalyzer.InputData,
    ): TelranexPhoto.Descriptor {
        val dimensions = getDimensions(inputData.filePath)

        // GPS processing is needed when the location is missing or the validator rejects it for
        // the store; the validator is not called for a null location.
        val isGpsProcessingNeeded =
            inputData.location == null || !geolocationValidator.validate(
                VisitGeolocationValidator.Input(
                    location = inputData.location,
                    store = inputData.store,
                ),
            )
        val photoDefects = analysePhoto(
            inputData.telranexPhotoId,
            inputData.filePath,
        )

        // Flags: 1 = GPS check needed, 16 = wrong tilt angle, 256 = blurred, 65536 = fraud
        val bitfield = (if (isGpsProcessingNeeded) 1 else 0) or
            (if (photoDefects.isBlured) 256 else 0) or
            (if (photoDefects.isFraud) 65536 else 0) or
            (if (inputData.meta.hasTiltAngleError) 16 else 0)

        // For example, when a GPS check is needed and the photo is blurred, the bitfield is 1 or
        // 256 = 257. Blur and glare are passed as analysePhoto returned them, including the
        // defaults after a failed analysis.
        return TelranexPhoto.Descriptor(
            photoDefects.blur,
            photoDefects.glare,
            bitfield,
            dimensions.width,
            dimensions.height,
        )
    }

    /**
     * Decodes only the header, so no pixel memory is allocated; if the file cannot be decoded,
     * Android leaves outWidth and outHeight at -1.
     */
    override fun getDimensions(filePath: String): PhotoAnalyzer.Dimensions {
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, opts)

        return PhotoAnalyzer.Dimensions(
            width = opts.outWidth,
            height = opts.outHeight,
        )
    }

    companion object {
        /**
         * Target size used by normalize; all blur and overexposure statistics are computed at this
         * resolution.
         */
        private const val SAMPLE_WIDTH = 640
        private const val SAMPLE_HEIGHT = 480
        private const val DEFAULT_MIN_BLUR_DEGREE = 0.4 // в диапазоне [0, 1]
        private const val MAX_BLUR_DEGREE = 1020.0
        private const val DEFAULT_MAX_GLARE_PERCENTAGE = 2.0
        /**
         * Compared against a 0–255 channel value.
         */
        private const val OVEREXPOSED_THRESHOLD = 230f
    }
}
