/*
 * Turns a camera result into stored files and records it as a new photo on an SFA task action,
 * then queues the photo for upload. The image files are written before the database transaction
 * opens. Inside the transaction, the three file rows are inserted first. Then the task result for
 * the visit and task is looked up, and a photo record in CREATED state is inserted. Last, upload
 * scheduling runs with the new photo's uuid, so the photo row exists by the time scheduling is
 * built.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.usecase.schedule.ScheduleUploadSfaTaskActionPhotoUseCase
import sfa.SfaTaskActionPhotoRepo
import sfa.SfaTaskResultRepo
import java.util.UUID
import database.Database
import time.Clock.currentTimeMillis
import file.FileRepo

class CreateSfaTaskActionPhotoUseCase internal constructor(
    private val database: Database,
    private val fileRepo: FileRepo,
    private val sfaTaskActionPhotoRepo: SfaTaskActionPhotoRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val cameraResultSaver: CameraResultSaver,
    private val scheduleUploadSfaTaskActionPhotoUseCase: ScheduleUploadSfaTaskActionPhotoUseCase,
) : UseCase<CreateSfaTaskActionPhotoUseCase.Param, CreateSfaTaskActionPhotoUseCase.Result> {

    data class Param(
        val cameraResult: TelranexCameraResult,
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String,
        val photoActionId: String,
    )

    object Result

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // createFiles runs inside cachingBitmaps. The resulting file set is used twice: for
            // the original, preview and small file rows, and as the files field of the photo
            // record.
            val saved = cameraResultSaver.cachingBitmaps(param.cameraResult) { cameraResultSaver.createFiles(it) }
            database.transaction {
                fileRepo.insert(saved.files.originalFile)
                fileRepo.insert(saved.files.previewFile)
                fileRepo.insert(saved.files.smallFile)

                // If no task result matches, a DataInconsistencyException is thrown with the
                // current stack trace appended to its message. The file rows are already inserted
                // at that point, and the photo row and upload scheduling are skipped.
                val sfaTaskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
                    param.sfaVisitUuid,
                    param.sfaTaskId
                ) ?: throw DataInconsistencyException(
                    "No sfa task result for task id ${param.sfaTaskId}" + " at\n " +
                        Thread.currentThread().stackTrace.asList().joinToString("\n") { element -> element.toString() }
                )

                // The photo id is generated from the visit uuid stored on the found task result
                // rather than from param.sfaVisitUuid, although the lookup used that same visit
                // uuid.
                val photoId = telranexIdGenerator.createPhotoId(
                    TelranexIdVisitInputData(sfaTaskResult.sfaVisitUuid)
                )

                // uuid, photoId, sfaVisitUuid, sfaTaskId, sfaTaskActionId, photoActionId, state, files, -, createdAt
                val photo = TelranexSfaTaskActionPhoto(
                    UUID.randomUUID().toString(),
                    photoId,
                    sfaTaskResult.sfaVisitUuid,
                    param.sfaTaskId,
                    param.sfaTaskActionId,
                    param.photoActionId,
                    TelranexSfaTaskActionPhoto.State.CREATED,
                    saved.files,
                    null,
                    currentTimeMillis()
                )

                // The photo must be inserted before scheduling, because the scheduler receives
                // only the photo uuid to identify it.
                sfaTaskActionPhotoRepo.insert(photo)

                // Scheduling runs synchronously via executeBlocking inside the same transaction
                // block, so build does not finish until the upload has been scheduled.
                scheduleUploadSfaTaskActionPhotoUseCase.build(
                    ScheduleUploadSfaTaskActionPhotoUseCase.Param(
                        photo.uuid
                    )
                ).executeBlocking(false)

                // Result carries no data, and its only meaning is that every step completed
                // without throwing.
                Result
            }
        }
    }
}
