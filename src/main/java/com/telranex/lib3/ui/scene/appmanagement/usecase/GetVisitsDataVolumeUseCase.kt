/*
 * Reports how much storage the photos take, in megabytes. It adds up the original, preview and
 * small file sizes of every photo in state group ALL.
 */
package com.telranex.lib3.ui.scene.appmanagement.usecase

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2

internal class GetVisitsDataVolumeUseCase(
    private val photoRepo: PhotoDao2
) : UseCase<Void?, GetVisitsDataVolumeUseCase.Param> {

    /**
     * Holds the total in megabytes as a Float, not in bytes.
     */
    data class Param(val visitsDataVolume: Float)

    override fun build(argument: Void?): TelranexCall<Param> = telranexCall {
        /**
         * The sum is built in a Long starting at 0, so with no photos the result is 0.0. For
         * example, 3145728 bytes divided by 1048576 gives 3.0.
         */
        val visitsDataVolume = photoRepo.findAll(TelranexPhoto.StateGroups.ALL).fold(initial = 0L) { total, photo ->
            total +
                photo.files.originalFile.fileSize +
                photo.files.previewFile.fileSize +
                photo.files.smallFile.fileSize
        }
        // Bytes to megabytes
        Param(visitsDataVolume.toFloat() / 1048576L)
    }
}
