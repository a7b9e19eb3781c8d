/*
 * Turns a CheckMetricReportReadyUseCase result into a Boolean for onReady: true only for
 * Result.Success, false for every other result subtype.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase

internal class MetricReportReadyCallback(
    private val onReady: (Boolean) -> Unit
) : Function1<CheckMetricReportReadyUseCase.Result, Unit> {

    override fun invoke(result: CheckMetricReportReadyUseCase.Result) {
        onReady.invoke(result is CheckMetricReportReadyUseCase.Result.Success)
    }
}
