package com.telranex.lib3.ui.scene.taskdetails.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

/**
 * Whether a task's KPI reports may open, as the report settings say; missing settings fall back to
 * the default enable state.
 */
class CheckKpiReportEnableStateUseCase(
    private val environment: TelranexEnvironment,
) : UseCase<Void?, CheckKpiReportEnableStateUseCase.Result> {

    override fun build(param: Void?): TelranexCall<Result> = telranexCall {
        val state = environment.settings?.report?.reportsEnableState?.kpiReportsEnableState
            ?: TelranexSettings.ReportSettings.DEFAULT_REPORTS_ENABLE_STATE.kpiReportsEnableState
        Result(state.isEnabled, state.enableCustomKpis)
    }

    data class Result(
        val isEnabled: Boolean,
        val enableCustomKpis: List<String>,
    )
}
