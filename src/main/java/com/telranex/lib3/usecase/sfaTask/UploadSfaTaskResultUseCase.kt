/*
 * Uploads one SFA task result and then schedules the task to be downloaded again. build only wraps
 * the static uploadSfaTaskResult in a telranexCall. That function reads the result and its SFA
 * visit through the use case's DAOs, posts the result under the visit's telranexId, and schedules
 * ScheduleDownloadSfaTaskUseCase.
 */
package com.telranex.lib3.usecase.sfaTask

import app.data.sfavisit.SfaVisitDao2
import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase
import identifier.IdentifierType
import rawentity.RawEntityRepo
import sfa.SfaTaskResultRepo
import usecase.UseCase
import velledor.VelleDorRepo

/**
 * Sends a finished SFA task result under its SFA visit (the deferred job of a result whose sending
 * was scheduled), then schedules a fresh download of the task so its state follows the server.
 */
class UploadSfaTaskResultUseCase(
    private val visitDao: VisitDao2,
    private val sfaVisitDao: SfaVisitDao2,
    private val sfaTasksApi: SfaTasksApi,
    private val rawEntityRepo: RawEntityRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val velleDorRepo: VelleDorRepo,
    private val scheduleDownloadSfaTaskUseCase: ScheduleDownloadSfaTaskUseCase,
    private val logger: TelranexLogger,
) : UseCase<UploadSfaTaskResultUseCase.Param, UploadSfaTaskResultUseCase.Result> {

    /**
     * Passes this instance explicitly, so the static function can reach the private repositories.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { uploadSfaTaskResult(this, param) }
    }

    data class Param(val sfaTaskResultUuid: String)

    object Result

    companion object {
        @JvmStatic
        fun uploadSfaTaskResult(useCase: UploadSfaTaskResultUseCase, param: Param): Result {
            // A result that is not found ends the job quietly with Result, not with an error.
            val result = useCase.sfaTaskResultRepo.findByUuid(param.sfaTaskResultUuid) ?: return Result
            // A missing SFA visit also ends quietly, before any network call.
            val sfaVisit = useCase.sfaVisitDao.findByIdentifier(result.sfaVisitUuid, IdentifierType.UUID)
                ?: return Result
            // The download is scheduled only after this call returns. If it throws, nothing is
            // scheduled.
            useCase.sfaTasksApi.sfaTaskResult(sfaVisit.telranexId, result)
            // Keyed by task id and SFA visit uuid, so the next download fetches this task in that
            // visit.
            useCase.scheduleDownloadSfaTaskUseCase.build(
                ScheduleDownloadSfaTaskUseCase.Param(result.sfaTaskId, result.sfaVisitUuid)
            ).executeBlocking(false)
            return Result
        }
    }
}
