/*
 * Stores whether a visit needs a stitch-error notification, but only when online scene stitching
 * is enabled in the settings. The visit is found either by retail task iteration and action or by
 * SFA visit, task and action. The work runs inside telranexCall and returns Result even when the
 * feature is off or no visit matched.
 */
package com.telranex.lib3.usecase.scene.stitching

import usecase.UseCase

import app.functions.TelranexCall

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall

import app.visit.VisitDao2

class ChangeStitchErrorNotifyStateUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitDao2,
) : UseCase<ChangeStitchErrorNotifyStateUseCase.Param, ChangeStitchErrorNotifyStateUseCase.Result> {

    /**
     * Carries no data, so callers learn only that the call completed.
     */
    object Result

    /**
     * Both variants carry the new flag, and the variant chosen decides which lookup finds the
     * visit.
     */
    sealed class Param {
        abstract val isNeedNotifyStitchError: Boolean

        data class BySfaTaskAction(
            val sfaVisitUuid: String,
            val sfaTaskId: String,
            val sfaTaskActionId: String,
            override val isNeedNotifyStitchError: Boolean,
        ) : Param()

        data class ByRetailTaskAction(
            val retailTaskIterationUuid: String,
            val retailTaskId: String,
            val retailTaskActionId: String,
            override val isNeedNotifyStitchError: Boolean,
        ) : Param()
    }

    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            // Only applies when online scene stitching is turned on in the settings
            if (environment.settings?.features?.isOnlineSceneStitchingEnabled == true) {
                val visit = when (param) {
                    is Param.ByRetailTaskAction -> {
                        // Only the first visit of the iteration whose retailTaskActionId matches
                        // is used, and any later matches are ignored.
                        visitRepo.findByRetailTaskIterationUuid(param.retailTaskIterationUuid)
                            .firstOrNull { it.retailTaskActionId == param.retailTaskActionId }
                    }
                    is Param.BySfaTaskAction -> {
                        visitRepo.findVisit(param.sfaVisitUuid, param.sfaTaskId, param.sfaTaskActionId)
                    }
                }
                // A missing visit is skipped silently rather than raised as an error.
                if (visit != null) {
                    visitRepo.updateStitchErrorNotify(visit.uuid, param.isNeedNotifyStitchError)
                }
            }
            Result
        }
}
