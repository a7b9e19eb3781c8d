/*
 * Approves a stored photo by uuid inside one database transaction. A photo in CONTAINS_ERROR is
 * given an enqueued state and a flag in its descriptor errors. It is then saved, scheduled for
 * upload, and triggers a reset of the visit's results for its scene. A photo in any other state is
 * returned unchanged.
 */
package com.telranex.lib3.usecase.photo

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import database.Database
import data.photo.PhotoDao2
import usecase.UseCase

class ApprovePhotoUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val telranexEnvironment: TelranexEnvironment,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
) : UseCase<ApprovePhotoUseCase.Param, TelranexPhoto> {

    data class Param(
        val photoUuid: String,
    )

    override fun build(param: ApprovePhotoUseCase.Param): TelranexCall<TelranexPhoto> {
        return telranexCall {
            database.transaction {
                val photo = photoRepo.findByUuid(param.photoUuid)

                // If no photo has the uuid, DataInconsistencyException aborts the transaction. Its
                // message carries the current stack trace as text, one frame per line.
                if (photo == null) {
                    val message = "No photo for uuid ${param.photoUuid}"
                    val stackTrace = Throwable().stackTrace
                    throw DataInconsistencyException(message + " at\n " + stackTrace.joinToString("\n"))
                }

                if (photo.state == TelranexPhoto.State.CONTAINS_ERROR) {
                    val state =
                        when {
                            // ENQUEUED_WITH_PALOMNA is used only when the environment is both
                            // offline-stored and Palomna-enabled. For example, offline-stored with
                            // Palomna disabled gives plain ENQUEUED.
                            telranexEnvironment.isOfflineStored && telranexEnvironment.isPalomnaEnabled -> TelranexPhoto.State.ENQUEUED_WITH_PALOMNA
                            else -> TelranexPhoto.State.ENQUEUED
                        }
                    val descriptor =
                        photo.descriptor.apply {
                            errors = errors or 0x10000000
                        }
                    val updated =
                        photo.copy(
                            state = state,
                            descriptor = descriptor,
                        )
                    photoRepo.update(updated)
                    // The saved copy, not the original photo, goes to the upload scheduler, so it
                    // sees the new state and descriptor.
                    scheduleUploadPhotoUseCase.build(updated).executeBlocking(false)

                    resetResultsOnSomethingChangedUseCase.build(
                        ResetResultsOnSomethingChangedUseCase.Param(
                            photo.visitUuid,
                            sceneUuid = photo.sceneUuid,
                        ),
                    ).executeBlocking(false)

                    // The last expression of the transaction block becomes the call's result: here
                    // the updated photo, otherwise the untouched one.
                    updated
                } else {
                    photo
                }
            }
        }
    }
}
