/*
 * Builds a visit report and returns it either as a JSON string or, when the caller sets asUri, as
 * a file written through ExposedFileGenerator. call starts the deferred job service, builds the
 * report use case from the params, and maps its string result to one of the two Result shapes;
 * saveToFile is used only on the URI path.
 */
package com.telranex.lib3.api.method.reports.impl

import android.net.Uri
import app.functions.TelranexCall
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase
import java.util.Date
import mapping.map

class MethodReportsImpl(
    private val visitUseCase: CreateVisitReportUseCase,
    private val exposedFileGenerator: ExposedFileGenerator,
    private val serviceManager: DeferredJobServiceManager,
) : TelranexMethodGetReports {

    private fun saveToFile(result: String): Uri {
        // The name carries the current epoch milliseconds, so calls in different milliseconds ask
        // for different file names.
        val timestamp = Date().time
        val name = "telranex_report_$timestamp.json"
        val input = ExposedFileGenerator.Input.Text(
            text = result,
            preferredFileName = name
        )
        return exposedFileGenerator.createExposedFile(input)
    }

    override fun call(param: TelranexMethodGetReports.Params): TelranexCall<TelranexMethodGetReports.Result> {
        serviceManager.launchService()
        // A null externalVisitId makes !! throw here, before any TelranexCall is returned.
        val useCase = visitUseCase.build(
            CreateVisitReportUseCase.Param(
                param.externalVisitId!!,
                param.taskId,
                param.visitType
            )
        )
        // The file is written inside this mapping step, so it is created only when a report string
        // arrives.
        return useCase.map {
            if (param.asUri) TelranexMethodGetReports.Result.FileUri(
                uri = saveToFile(it)
            )
            else TelranexMethodGetReports.Result.JsonString(
                json = it
            )
        }
    }
}
