/*
 * Runs a deferred job that uploads one photo, whose UUID is the job's attached key. The use case
 * returns one of four result kinds, and each one maps to a job result. In the retail tasks
 * workflow, a photo tied to a task waits until no task start upload job for that task is queued.
 * When the upload throws, an unknown host is only skipped. Any other exception logs the stored
 * retry time of this job before going to the failure laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import data.photo.PhotoDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.GregorianCalendar

class UploadPhotoExecutor(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoDao2,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val deferredJobRepo: DeferredJobRepo,
    private val logger: TelranexLogger,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_PHOTO.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val photoUuid: String = job.attachedEntityKey?.value
            ?: return skipAndDelete(job)

        // A photo that is not ready returns skip, not skipAndDelete, so the missing key above is
        // the only case that ends it early.
        if (!photoUuid.isReadyToSend()) return skip(job)

        return try {
            val param = UploadPhotoUseCase.Param(
                photoUuid = photoUuid,
            )
            // Offline returns skip, Interrupted reports failure with its reason, and Invalid ends
            // with skipAndDelete.
            when (val result = uploadPhotoUseCase.build(param).executeBlocking(false)) {
                is UploadPhotoUseCase.Result.Complete -> success(job)
                is UploadPhotoUseCase.Result.Offline -> skip(job)
                is UploadPhotoUseCase.Result.Interrupted -> failure(job, result.reason)
                is UploadPhotoUseCase.Result.Invalid -> skipAndDelete(job)
            }
        } catch (th: Throwable) {
            // Checks the exception itself, or its direct cause if it wraps one. An unresolved host
            // returns skip with no log and no laundering.
            if ((th.cause ?: th) is UnknownHostException) {
                skip(job)
            } else {
                // Looks up this job's stored copy by its own label and photo UUID, only to read
                // its delayedUntil for the log message.
                val storedJob = deferredJobRepo
                    .findAllWithPredicate(
                        DeferredJob.Predicate(deferredJobLabel, photoUuid),
                    ).firstOrNull()
                val delayedUntil = storedJob?.delayedUntil
                // A delayedUntil in epoch millis is printed as dd.MM.yyyy HH:mm:ss in the default
                // time zone, then "(GMT offset)". The offset is computed for the current moment,
                // not for the delayed time.
                val delayedUntilString = delayedUntil
                    ?.let {
                        val calendar = Calendar.getInstance() as GregorianCalendar
                        calendar.timeInMillis = it
                        SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(calendar.time) +
                            " (GMT ${calendar.timeZone.toZoneId().rules.getOffset(LocalDateTime.now())})"
                    }
                    ?: "через 5 секунд"
                logger.log(
                    // the anonymous object only serves to resolve the enclosing method for the tag
                    tag = formLogTag("UploadPhotoExecutor", object {}.javaClass.enclosingMethod, null, null),
                    message = formLogMessage("Ошибка при отправке фото. Повторная отправка " +
                            "ожидается не ранее чем $delayedUntilString", th),
                    level = TelranexLogger.Level.ERROR
                )
                // The failure is logged first and then laundered, so the log line exists whatever
                // the laundry returns.
                launderFailure(job, th)
            }
        }
    }

    /**
     * Readiness is checked on the photo UUID as the receiver.
     */
    private fun String.isReadyToSend(): Boolean {
        val workflow = environment
            .settings
            ?.app
            ?.workflow
        // Any other workflow, including missing settings that make workflow null, treats the photo
        // as ready at once.
        if (workflow != TelranexSettings.Workflow.RETAIL_TASKS) return true

        val taskId = photoRepo.findByUuid(this)?.taskId

        // A photo that is not stored, or has no task id, is also ready.
        return if (taskId != null) {
            isTaskStartSent(taskId)
        } else {
            true
        }
    }

    // The task start counts as sent once no task start upload job is left in the queue.
    private fun isTaskStartSent(taskId: String): Boolean =
        deferredJobRepo
            .findAllWithPredicate(
                DeferredJob.Predicate(
                    DeferredJobLabel.UPLOAD_SFA_TASK_START.stringValue,
                    taskId,
                ),
            ).isEmpty()

    private companion object
}
