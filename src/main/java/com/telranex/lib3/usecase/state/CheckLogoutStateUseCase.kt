/*
 * Decides whether logout can proceed without a warning by counting deferred jobs that match a
 * predicate built with no arguments. With zero matching jobs it returns Ok carrying the count.
 * With any matching job it returns Warning.
 */
package com.telranex.lib3.usecase.state

import app.functions.TelranexCall
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState
import usecase.UseCase

public class CheckLogoutStateUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<LogoutAvailabilityState, TelranexClientInternalState.Status> {

    public override fun build(param: LogoutAvailabilityState): TelranexCall<TelranexClientInternalState.Status> =
        telranexCall {
            // The predicate takes no arguments, unlike the SYNC_CATALOGS one used by
            // CheckEnvironmentStateUseCase.
            val jobsCount = deferredJobRepo.countAllWithPredicate(DeferredJob.Predicate())

            if (jobsCount == 0) {
                // On this branch the count payload is always 0.
                TelranexClientInternalState.Status.Ok(param, jobsCount)
            } else {
                TelranexClientInternalState.Status.Warning(param)
            }
        }

}
