/*
 * Uploads one SFA task action and then schedules a download of the task it belongs to. The action
 * UUID is looked up both as a shelf-audit action and as a question action. Every match is sent,
 * and if both match, the question action's resultUuid is the one kept. That result UUID leads to
 * the task result, whose sfaTaskId and sfaVisitUuid are passed to ScheduleDownloadSfaTaskUseCase.
 */
package com.telranex.lib3.usecase.sfaTask

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase
import sfa.SfaTaskResultRepo
import usecase.UseCase

class UploadSfaTaskActionUseCase(
    private val sfaTasksApi: SfaTasksApi,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val scheduleDownloadSfaTaskUseCase: ScheduleDownloadSfaTaskUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadSfaTaskActionUseCase.Param, UploadSfaTaskActionUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { uploadAction(param = param) }
    }

    private fun uploadAction(param: Param): Result {
        // This is a var so the let blocks below can set it.
        var resultUuid: String? = null
        sfaTaskResultRepo.findShelfAuditActionByUuid(param.actionUuid)?.let {
            sfaTasksApi.saveSfaTaskShelfAuditAction(it)
            resultUuid = it.resultUuid
        }
        sfaTaskResultRepo.findActionQuestionResultByUuid(param.actionUuid)?.let {
            sfaTasksApi.saveSfaTaskQuestionsAction(it)
            // This overwrites any resultUuid set by the shelf-audit branch.
            resultUuid = it.resultUuid
        }
        // If neither action was found, or the task result is missing, no download is scheduled.
        resultUuid?.let {
            sfaTaskResultRepo.findByUuid(it)
        }?.let {
            // The scheduling call is built and run with executeBlocking before Result is returned.
            scheduleDownloadSfaTaskUseCase.build(
                ScheduleDownloadSfaTaskUseCase
                    .Param(it.sfaTaskId, it.sfaVisitUuid, 10L)
            ).executeBlocking(false)
        }
        return Result
    }

    data class Param(val actionUuid: String)

    object Result
}
