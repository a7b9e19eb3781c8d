/*
 * Runs deferred jobs that fetch a realogram for the photo whose uuid is the job's attached entity
 * key. Before calling the download use case it reads the photo and any pending upload-photo jobs
 * to decide whether a realogram is still awaited; if not, the job is skipped and deleted. An
 * offline download result returns skip and any other result returns success. A thrown failure
 * returns skip when it or its cause is an UnknownHostException, and otherwise goes to the
 * delegated failure laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase
import data.photo.PhotoDao2
import java.net.UnknownHostException

class DownloadPhotoRealogramExecutor(
    private val downloadPhotoRealogramUseCase: DownloadRealogramUseCase,
    private val photoRepo: PhotoDao2,
    private val deferredJobRepo: DeferredJobRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel = DeferredJobLabel.DOWNLOAD_PHOTO_REALOGRAM.stringValue

    /**
     * isPhotoAwaitingRealogram sets this on every check to the looked-up photo's telranexId, or to
     * null when no photo matches, and the value stays on the instance from one job to the next.
     */
    private var photoTelranexId: String? = null

    /**
     * Returns true only when the photo has no raw realogram yet and either has offline metadata,
     * or has metadata while no UPLOAD_PHOTO job remains for the same uuid.
     */
    private fun isPhotoAwaitingRealogram(photoUuid: String): Boolean {
        val photo = photoRepo.findByUuid(photoUuid)
        photoTelranexId = photo?.telranexId

        val uploadPhotoJob = deferredJobRepo.findAllWithPredicate(
            DeferredJob.Predicate(
                DeferredJobLabel.UPLOAD_PHOTO.stringValue,
                photoUuid,
            ),
        )
        // Example: metadata set, one pending upload job and no offline metadata gives false. With
        // no photo every safe call yields null, so the result is false.
        return ((photo?.rawMetadataUuid != null && uploadPhotoJob.isEmpty())
            || photo?.rawMetadataOfflineUuid != null)
                && photo?.rawRealogramUuid == null
    }

    override fun execute(job: DeferredJob): DeferredJobResult {
        val photoUuid = job.attachedEntityKey?.id
            ?: return skipAndDelete(job)

        try {
            if (isPhotoAwaitingRealogram(photoUuid)) {
                val realogramResult = downloadPhotoRealogramUseCase
                    .build(DownloadRealogramUseCase.Param(photoUuid))
                    .executeBlocking(false)

                // An offline result maps to skip instead of success.
                return when {
                    realogramResult.isOffline -> {
                        skip(job)
                    }
                    else -> success(job)
                }
            }
            // Reached when the photo is missing, already has a realogram, or is still waiting on
            // its upload job.
            return skipAndDelete(job)
        } catch (t: Throwable) {
            // A failure raised while handling the failure is handled the same way once more.
            return try {
                // The cause is checked before the throwable itself, so an UnknownHostException
                // wrapped by the use case also leads to skip and not to the laundry.
                when ((t.cause ?: t)) {
                    is UnknownHostException -> skip(job)
                    else -> launderFailure(job, t)
                }
            } catch (handlingFailure: Throwable) {
                when ((handlingFailure.cause ?: handlingFailure)) {
                    is UnknownHostException -> skip(job)
                    else -> launderFailure(job, handlingFailure)
                }
            }
        }
    }
}
