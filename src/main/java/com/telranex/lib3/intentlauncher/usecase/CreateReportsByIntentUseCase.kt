package com.telranex.lib3.intentlauncher.usecase

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

/**
 * Builds the reports of a visit as a file and lets the app that asked for them read it. A report
 * that comes back as text only ends in Failure.
 */
class CreateReportsByIntentUseCase(
    private val client: TelranexClient,
    private val activity: Activity,
) : UseCase<CreateReportsByIntentUseCase.Param, CreateReportsByIntentUseCase.Result> {

    data class Param(
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?,
    )

    sealed class Result {
        class Success(val uri: Uri) : Result()
        class Failure(val cause: Throwable?) : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val reports = client.getReports(
            TelranexMethodGetReports.Params(param.externalVisitId, param.taskId, param.visitType, asUri = true)
        ).executeBlocking(false)
        if (reports is TelranexMethodGetReports.Result.FileUri) {
            activity.callingPackage?.let {
                activity.grantUriPermission(it, reports.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            Result.Success(reports.uri)
        } else {
            Result.Failure(null)
        }
    }
}
