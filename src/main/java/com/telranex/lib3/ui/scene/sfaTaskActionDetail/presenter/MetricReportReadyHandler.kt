/*
 * Acts on a Boolean readiness flag, matching the onReady signature of MetricReportReadyCallback
 * and MetricReportReadyErrorCallback. When true, it opens the metric report through the presenter
 * with the captured metric, widget type and prepared filters; when false, it shows the not-ready
 * message.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.PrepareSfaReportFilterUseCase

internal class MetricReportReadyHandler(
    private val presenter: SfaTaskActionDetailsPresenter,
    private val metric: TelranexRetailTaskTargetMetrics,
    private val widgetType: SummaryReportContract.WidgetType,
    private val result: PrepareSfaReportFilterUseCase.Result
) : Function1<Boolean, Unit> {

    override fun invoke(ready: Boolean) {
        if (ready) {
            // The cast throws ClassCastException unless result is Result.Success, so this branch
            // expects the filter preparation to have succeeded.
            presenter.openMetricReport(
                metric,
                widgetType,
                (result as PrepareSfaReportFilterUseCase.Result.Success).reportFilters
            )
        } else {
            presenter.view.showReportNotReadyMessage()
        }
    }
}
