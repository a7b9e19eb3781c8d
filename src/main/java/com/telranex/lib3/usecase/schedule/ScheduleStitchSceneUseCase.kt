/*
 * Schedules a scene stitch job: the built call opens a database transaction, creates a job
 * descriptor from the scene UUID and enqueues it, yielding the queued DeferredJob. Because the
 * class is internal, only code in its own module can use it.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall as Call
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import usecase.UseCase

internal class ScheduleStitchSceneUseCase(
    private val deferredJobRepo: DeferredJobRepo,
    private val database: Database,
) : UseCase<ScheduleStitchSceneUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    /**
     * Fixed label this scheduler reports for stitch-scene jobs.
     */
    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.STITCH_SCENE

    override fun build(param: Param): Call<DeferredJob> = telranexCall {
        database.transaction {
            val descriptor = createDescriptor(param.sceneUuid)
            deferredJobRepo.enqueue(descriptor)
        }
    }

    companion object {}

    data class Param(val sceneUuid: String)
}
