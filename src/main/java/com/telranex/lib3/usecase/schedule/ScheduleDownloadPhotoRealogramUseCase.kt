/*
 * Queues a deferred job that downloads the realogram of one photo, optionally due a few seconds
 * later. The job is keyed by the photo UUID and this class's label. An insert that matches an
 * already queued job is ignored, so the first scheduled due time wins. The create call runs inside
 * a database transaction.
 */
package com.telranex.lib3.usecase.schedule

import database.Database
import app.functions.TelranexCall
import time.timeStamp
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.util.concurrent.TimeUnit

class ScheduleDownloadPhotoRealogramUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleDownloadPhotoRealogramUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType = DeferredJobLabel.DOWNLOAD_PHOTO_REALOGRAM

    override fun build(param: Param): TelranexCall<DeferredJob> =
        telranexCall {
            // The repository create runs inside this transaction, so its conflict check and insert
            // happen together.
            database.transaction {
                deferredJobRepo.create(
                    if (param.defaultDelay != null) {
                        // For example, LONG_DELAY gives 10, and the job becomes due 10 seconds
                        // after the current timestamp.
                        val delayInSeconds = param.defaultDelay.seconds
                        // If the delayed descriptor comes back null, an undelayed descriptor for
                        // the same photo is used instead.
                        createDescriptor(
                            param.photoUuid,
                            executionTime = timeStamp { addTime(delayInSeconds, TimeUnit.SECONDS) },
                        ) ?: createDescriptor(param.photoUuid)
                    } else {
                        // Without a default delay, no execution time is passed, and the
                        // descriptor's own default applies.
                        createDescriptor(param.photoUuid)
                    },
                    DeferredJobInsertStrategy.OnConflictIgnore(
                        DeferredJob.Predicate(
                            associatedJobLabelType.stringValue,
                            param.photoUuid,
                        ),
                    ),
                )
            }
        }

    /**
     * Each entry holds a delay in seconds that is added to the current time when the job is
     * scheduled.
     */
    enum class DefaultDelays(val seconds: Long) {
        SHORT_DELAY(5),
        LONG_DELAY(10),
    }

    /**
     * Only defaultDelay feeds into scheduling, and a null value means no added delay.
     */
    data class Param(
        val photoUuid: String,
        private val delayInSeconds: Long? = null,
        val defaultDelay: DefaultDelays? = null,
    )
}
