/*
 * Queues a deferred upload job for a changed scene under the UPLOAD_CHANGED_SCENE_TYPE label,
 * keyed by the scene's uuid. Only the uuid of the given TelranexScene is read. The job is created
 * inside database.transaction with no insert strategy.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import usecase.UseCase

class ScheduleSaveSceneUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<TelranexScene, DeferredJob?>, SingleDelayedRequestScheduler {
    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_CHANGED_SCENE_TYPE

    /**
     * The scene itself is the use-case parameter, with no Param wrapper.
     */
    override fun build(param: TelranexScene): TelranexCall<DeferredJob?> {
        return telranexCall {
            scheduleSaveScene(param)
        }
    }

    private fun scheduleSaveScene(scene: TelranexScene): DeferredJob? {
        return database.transaction {
            val descriptor = createDescriptor(
                entityKey = scene.uuid,
            )
            // The labelled return exits only the transaction lambda, and its nullable job becomes
            // the function's result.
            return@transaction deferredJobRepo.create(
                descriptor
            )
        }
    }
}
