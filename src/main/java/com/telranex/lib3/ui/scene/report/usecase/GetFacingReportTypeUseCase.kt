package com.telranex.lib3.ui.scene.report.usecase

import app.functions.TelranexCall
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

/**
 * Tells whether the reports count facings one by one or by facing groups, as the portal's report
 * settings say (facingCalcGroup), with the title the facing tab takes for it.
 */
class GetFacingReportTypeUseCase(
    private val environment: TelranexEnvironment,
) : UseCase<Any?, GetFacingReportTypeUseCase.Result> {

    enum class FacingReportType(val titleRes: Int) {
        FACING(R.string.at_l_facing),
        FACING_GROUP(R.string.at_osa_report_tab_title_facing_group),
    }

    data class Result(val facingReportType: FacingReportType)

    override fun build(param: Any?): TelranexCall<Result> = telranexCall {
        val byGroup = environment.settings?.report?.facingCalcGroup ?: false
        Result(if (byGroup) FacingReportType.FACING_GROUP else FacingReportType.FACING)
    }
}
