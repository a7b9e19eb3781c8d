/*
 * Recomputes and saves the status of one GPS-check task action result. build looks up the saved
 * result and the action's definition, fills the definition's photo checks with the visit's photo
 * counts and its questions with the saved answers, then derives IN_PROGRESS or COMPLETED and
 * writes it by the result's uuid. Filling must come before the status check, which reads those
 * photo checks and questions.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.velleDor.extensions.checkRequiredAnswers
import com.telranex.lib3.api.data.model.velleDor.extensions.setAnswers
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import retailtask.RetailTaskActionRepo
import sfa.SfaTaskActionGpsCheckResultRepo
import sfa.SfaTaskActionPhotoRepo
import usecase.UseCase

class UpdateGpsCheckActionStatusUseCase(
    private val retailTaskActionsRepo: RetailTaskActionRepo,
    private val sfaTaskActionPhotoRepo: SfaTaskActionPhotoRepo,
    private val gpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo,
) : UseCase<UpdateGpsCheckActionStatusUseCase.Param, UpdateGpsCheckActionStatusUseCase.Result> {
    data class Param(val resultUuid: String, val sfaVisitUuid: String, val sfaTaskActionId: String)
    
    data object Result
    
    /**
     * Yields null when the stored action data is not a GPS-check action, so build skips the
     * update.
     */
    private fun getGpsCheckActionData(sfaTaskActionId: String): TelranexRetailTaskActionGpsCheck? {
        return when (val actionData = this.retailTaskActionsRepo.findTaskActionDataById(sfaTaskActionId)) {
            is TelranexRetailTaskActionGpsCheck -> actionData
            else -> null
        }
    }

    /**
     * Conditions are tried in order and the first one met gives IN_PROGRESS. The location check
     * counts as pending only if a check flow is set and no correctness verdict exists yet; with
     * flow NONE and a null verdict, evaluation moves on to the photo checks.
     */
    private fun getGpsCheckActionStatus(
        actionData: TelranexRetailTaskActionGpsCheck,
        result: TelranexSfaTaskActionGpsCheckResult
    ): TelranexSfaActionStatus {
        when {
            actionData.locationCheck.checkFlow != TelranexRetailTaskLocationCheck.LocationFlow.NONE &&
                    result.locationResult.isLocationCorrect == null -> {
                return TelranexSfaActionStatus.IN_PROGRESS
            }
            actionData.photoChecks.any { !it.isDone() } -> return TelranexSfaActionStatus.IN_PROGRESS
            !actionData.questions.checkRequiredAnswers() -> return TelranexSfaActionStatus.IN_PROGRESS
            else -> return TelranexSfaActionStatus.COMPLETED
        }
    }

    private fun setPhotoResult(actionData: TelranexRetailTaskActionGpsCheck, sfaVisitId: String) {
        val photoList = sfaTaskActionPhotoRepo.findBySfaTaskActionId(
            sfaVisitId,
            actionData.id,
            TelranexSfaTaskActionPhoto.StateGroups.ALL
        )

        actionData.photoChecks.forEach {
            // Counts the visit's photos in every state whose photoActionId matches this check's
            // id; a check with no matching photo gets 0.
            it.count = photoList.count { photo ->
                photo.photoActionId == it.id
            }
        }
    }

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            gpsCheckResultRepo.findByTaskActionId(param.sfaTaskActionId, param.resultUuid)?.let { result ->
                getGpsCheckActionData(param.sfaTaskActionId)?.let { actionData ->
                    setPhotoResult(actionData, param.sfaVisitUuid)
                    actionData.questions.setAnswers(result.answers)

                    gpsCheckResultRepo.updateStatusByUuid(
                        result.uuid, getGpsCheckActionStatus(actionData, result)
                    )
                }
            }
            // Returned whether or not a status was written, including when either lookup found
            // nothing.
            Result
        }
    }
}
