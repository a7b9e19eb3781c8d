/*
 * Reports whether the summary report is enabled, reading the flag from the environment's report
 * settings.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class CheckSummaryReportEnableStateUseCase(
    private val environment: TelranexEnvironment,
) : UseCase<Void?, CheckSummaryReportEnableStateUseCase.Result> {

    override fun build(param: Void?): TelranexCall<Result> = telranexCall {
        // If the settings, the report settings or the enable state is null, the value comes from
        // the library default instead.
        val isEnable = environment.settings?.report
            ?.reportsEnableState?.summaryReportEnable
            ?: TelranexSettings.ReportSettings.DEFAULT_REPORTS_ENABLE_STATE.summaryReportEnable

        Result(isEnable)
    }

    data class Result(val isEnabled: Boolean)
}
