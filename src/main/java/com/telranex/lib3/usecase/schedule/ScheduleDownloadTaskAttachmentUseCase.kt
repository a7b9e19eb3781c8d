/*
 * Queues a deferred job to download a task attachment. The job has no entity UUID and carries the
 * URL in its extras under TASK_ATTACHMENT_URL, and the repo's created DeferredJob is returned.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import usecase.UseCase

class ScheduleDownloadTaskAttachmentUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleDownloadTaskAttachmentUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel =
        DeferredJobLabel.DOWNLOAD_TASK_ATTACHMENT

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            // Passes null as the entity UUID and sets no delayUntil. It runs without a database
            // transaction or an insert strategy.
            createDescriptor(
                null,
                extras = mapOf("TASK_ATTACHMENT_URL" to param.taskAttachmentUrl),
            ).let {
                deferredJobRepo.create(it)
            }
        }
    }

    data class Param(
        val taskAttachmentUrl: String,
    )
}
