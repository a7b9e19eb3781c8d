/*
 * Puts one deferred job in the queue that uploads all missing products. It replaces any job
 * already stored under the same label. The descriptor comes from createDescriptor, and the insert
 * is not wrapped in a database transaction.
 */
package com.telranex.lib3.usecase.schedule

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

internal class ScheduleUploadAllMissingProductsUseCase(
    private val deferredJobRepo: DeferredJobRepo
) : UseCase<Nothing?, DeferredJob>,
    SingleDelayedRequestScheduler {
    override fun build(param: Nothing?): TelranexCall<DeferredJob> = telranexCall {
        // Passing null leaves the job unbound to any entity such as a visit, so it covers every
        // product instead of one scope.
        val descriptor = createDescriptor(null)
        return@telranexCall deferredJobRepo.create(
            descriptor,
            DeferredJobInsertStrategy.OnConflictReplace(
                DeferredJob.Predicate(
                    label = associatedJobLabelType.stringValue
                )
            )
        )
    }

    /**
     * This label sets the replace predicate in build, so there is at most one match target per
     * request.
     */
    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_ALL_MISSING_PRODUCTS
}
