/*
 * Builds a visit report string by passing the external visit id, the optional task id and the
 * optional visit type unchanged to ReportMaker inside telranexCall.
 */
package com.telranex.lib3.usecase.report

import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class CreateVisitReportUseCase (
    private val reportMaker: ReportMaker,
) : UseCase<CreateVisitReportUseCase.Param, String> {

    override fun build(param: Param) = telranexCall {
        reportMaker.createReportForVisit(param.externalVisitId, param.taskId, param.visitType)
    }

    data class Param(
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?,
    )
}
