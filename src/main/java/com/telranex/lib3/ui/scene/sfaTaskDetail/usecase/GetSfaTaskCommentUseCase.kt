package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import retailtask.RetailTaskActionRepo
import sfa.SfaTaskResultRepo
import usecase.UseCase

/**
 * The comment stored for an SFA task in a visit, or for one of its steps: as the comment is saved,
 * only a GPS-check step keeps a comment of its own, and any other step has none.
 */
class GetSfaTaskCommentUseCase(
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val retailTaskActionRepo: RetailTaskActionRepo,
) : UseCase<GetSfaTaskCommentUseCase.Param, GetSfaTaskCommentUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val sfaTaskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.sfaTaskId)
        val actionId = param.sfaTaskActionId
        val comment = when {
            actionId == null -> sfaTaskResult?.comment
            retailTaskActionRepo.findTaskActionDataById(actionId) is TelranexRetailTaskActionGpsCheck ->
                sfaTaskResult?.actionGpsCheckResult?.firstOrNull { it.sfaTaskActionId == actionId }?.comment
            else -> null
        }
        Result(comment)
    }

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String?,
    )

    data class Result(val comment: String?)
}
