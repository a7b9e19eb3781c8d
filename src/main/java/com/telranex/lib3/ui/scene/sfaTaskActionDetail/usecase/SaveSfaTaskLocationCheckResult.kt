/*
 * Records one GPS-check attempt for an SFA task action and reports the resulting location status.
 * build looks up the task, its GPS-check action, the store and the task result, and
 * missingDataError throws DataInconsistencyException if any of them is absent. The validator
 * decides whether the given location is allowed for the store. The attempt count grows from any
 * stored result, which is then updated, or inserted on a first attempt. A copy of the action's
 * locationCheck carrying a Ready or Failed status is returned to the caller.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import app.functions.TelranexCall
import velledor.VelleDorRepo as RetailTasksRepo
import sfa.SfaTaskActionGpsCheckResultRepo
import sfa.SfaTaskResultRepo
import app.store.StoreDao2
import time.Clock
import usecase.UseCase
import com.telranex.common.geo.TelranexLocation
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import java.util.UUID

class SaveSfaTaskLocationCheckResult(
    private val storeRepo: StoreDao2,
    private val velleDorRepo: RetailTasksRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaTaskActionGpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo,
    private val geolocationValidator: VisitGeolocationValidator,
) : UseCase<SaveSfaTaskLocationCheckResult.Param, SaveSfaTaskLocationCheckResult.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val task = velleDorRepo.findById(param.sfaTaskId)
            ?: missingDataError("No sfa task with id ${param.sfaTaskId}")

        val taskAction = task.actionsGpsCheck
            .firstOrNull { it.id == param.sfaTaskActionId }
            ?: missingDataError("No sfa task action with id ${param.sfaTaskActionId} and task id ${task.id}")

        val store = storeRepo.findByStoreId(task.storeId)
            ?: missingDataError("No store with storeId ${task.storeId}")

        // The label falls back from name to retailer name to address; if all are null it is the
        // empty string, which still becomes the stored address and the Ready label on success.
        val storeName = store.name
            ?: store.retailerName
            ?: store.address
            ?: ""

        val isAllowed = geolocationValidator.validate(VisitGeolocationValidator.Input(param.location, store))

        val taskResult = sfaTaskResultRepo.findByTaskId(param.sfaTaskId)
            ?: missingDataError("No sfa task result for task id ${param.sfaTaskId}")

        // The lookup is keyed by both the action id and the task result's uuid.
        val locationResult = sfaTaskActionGpsCheckResultRepo.findByTaskActionId(param.sfaTaskActionId, taskResult.uuid)
        // A stored result with 2 spent attempts gives 3; with no stored result, or no stored count
        // in it, this is the first attempt and the count is 1.
        val attemptsCount = locationResult?.locationResult?.spentLocationAttempts?.plus(1) ?: 1

        // The address is recorded only when the location is allowed; a rejected location stores
        // null.
        val actionResultLocation = TelranexSfaTaskActionGpsCheckResult.LocationResult(
            lat = param.location.lat,
            lng = param.location.lng,
            spentLocationAttempts = attemptsCount,
            isLocationCorrect = isAllowed,
            address = if (isAllowed) storeName else null,
        )

        // The existing comment and startedAt are kept, the location result is replaced and
        // finishedAt is cleared.
        if (locationResult != null) {
            sfaTaskActionGpsCheckResultRepo.update(
                locationResult.copy(
                    locationResult = actionResultLocation,
                    comment = locationResult.comment,
                    startedAt = locationResult.startedAt,
                    finishedAt = null,
                )
            )
        } else {
            // On a first attempt a new row gets a random uuid, startedAt from the param and
            // createdAt from Clock.now(); comment, score, status and finishedAt start as null.
            sfaTaskActionGpsCheckResultRepo.insert(
                TelranexSfaTaskActionGpsCheckResult(
                    uuid = UUID.randomUUID().toString(),
                    sfaTaskId = param.sfaTaskId,
                    sfaTaskActionId = param.sfaTaskActionId,
                    resultUuid = taskResult.uuid,
                    locationResult = actionResultLocation,
                    comment = null,
                    startedAt = param.startedAt,
                    finishedAt = null,
                    createdAt = Clock.now(),
                    score = null,
                    status = null,
                )
            )
        }

        // Ready carries the store label; Failed carries the attempt count, for example 3 after a
        // third rejected location.
        val locationStatus = if (isAllowed) {
            TelranexRetailTaskLocationCheck.LocationStatus.Ready(storeName)
        } else {
            TelranexRetailTaskLocationCheck.LocationStatus.Failed(attemptsCount)
        }
        // Only a copy with the new status is returned; the task's own locationCheck is not saved
        // by this use case.
        val locationCheck = taskAction.locationCheck.copy(
            status = locationStatus
        )
        Result(locationCheck = locationCheck)
    }

    // Throws with the message followed by the current stack trace, one frame per line.
    private fun missingDataError(message: String): Nothing {
        val stackTrace = Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
        throw DataInconsistencyException("$message at\n $stackTrace")
    }

    /**
     * startedAt is used only when a new result is inserted; an update keeps the stored value.
     */
    data class Param(
        val sfaTaskId: String,
        val sfaTaskActionId: String,
        val location: TelranexLocation,
        val startedAt: Long,
    )

    data class Result(
        val locationCheck: TelranexRetailTaskLocationCheck
    )
}
