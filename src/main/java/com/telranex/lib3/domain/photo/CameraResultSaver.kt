/*
 * Describes turning a camera result into bitmaps at three sizes and the persisted files linked to
 * them. Implementations can cache bitmaps only inside a cachingBitmaps block, and createBitmap and
 * createFiles run within that block.
 */
package com.telranex.lib3.domain.photo

import android.graphics.Bitmap
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult

internal interface CameraResultSaver {

    enum class FileType {
        THUMB,
        PREVIEW,
        ORIGINAL
    }

    /**
     * Pairs the saved files with the bitmaps they were written from.
     */
    data class Result(
        val files: LinkedFiles,
        private val bitmaps: Map<FileType, Bitmap>,
    ) {
        /**
         * Throws IllegalStateException when the map has no bitmap for the requested type.
         */
        fun requireBitmap(fileType: FileType): Bitmap {
            return bitmaps[fileType]
                ?: error("No bitmap for $fileType in $this")
        }
    }

    /**
     * Runs actions on a BitmapCameraResult built from the input and returns what actions returns.
     */
    fun <T> cachingBitmaps(cameraResult: TelranexCameraResult, actions: (BitmapCameraResult) -> T): T
    fun <T> cachingBitmaps(resultBitmap: Bitmap, actions: (BitmapCameraResult) -> T): T
    fun createBitmap(fileType: FileType, cameraResult: TelranexCameraResult): Bitmap
    fun createFiles(cameraResult: TelranexCameraResult): Result
}
