/*
 * Schedules the cleanup deferred job with no parameter and returns the stored DeferredJob. The
 * descriptor is built by hand here rather than through the SingleDelayedRequestScheduler helper.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import app.functions.TelranexCall
import java.util.UUID
import usecase.UseCase

internal class ScheduleCleanupUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<Nothing?, DeferredJob> {

	override fun build(v: Nothing?): TelranexCall<DeferredJob> = telranexCall {
		val label = DeferredJobLabel.CLEANUP
		// Each call generates a fresh random UUID for the descriptor id, so conflicts can only be
		// judged by the CLEANUP label in the predicate.
		deferredJobRepo.create(
			DeferredJob.Descriptor(
				UUID.randomUUID().toString(),
				label.stringValue,
				null
			),
			DeferredJobInsertStrategy.OnConflictIgnore(
				DeferredJob.Predicate(
					label.stringValue,
				)
			)
		)
	}
}
