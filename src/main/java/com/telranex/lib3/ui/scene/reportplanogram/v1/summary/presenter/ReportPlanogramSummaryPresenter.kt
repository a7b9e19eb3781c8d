/*
 * Reads a parcelled argument from the presenter data on attach and immediately loads the planogram
 * widget for that visit, task and plan value. A Ready result is split into sale point, KPI and
 * errors, each pushed to the view. The KPI is first converted to display numbers. Other widget
 * states are ignored, and so are failures, whose callback is empty. Every other method reads the
 * argument, so attach must come first.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract.PlanogramKpi
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract.PlanogramWidget
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract.ShowPlanogramKpi
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.usecase.GetStorePlanogramWidgetUseCase
import execution.ExecutionMode

class ReportPlanogramSummaryPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getReportPlanogramUseCase: GetStorePlanogramWidgetUseCase,
) : AbstractPresenter<ReportPlanogramSummaryContract.View>(),
    ReportPlanogramSummaryContract.Presenter {
    /**
     * Set in onAttach; using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: ReportPlanogramSummaryContract.Argument

    override fun onAttach(view: ReportPlanogramSummaryContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The lookup key is the fully qualified class name of Argument.
        val name = ReportPlanogramSummaryContract.Argument::class.java.name
        // Bundle-backed data is read through getParcelable, and any other PresenterData through
        // get plus a cast.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as ReportPlanogramSummaryContract.Argument
        onLoadPlanogramReport()
    }

    override fun onLoadPlanogramReport() {
        +getReportPlanogramUseCase
            .build(GetStorePlanogramWidgetUseCase.Param(argument.visitUuid, argument.taskId, argument.planValue))
            .execute({ model ->
                if (model is PlanogramWidget.Ready) {
                    val showData = model.showData
                    view.showSalePoint(showData.salePoint)
                    view.showKpi(prepareKpiToShow(showData.kpi))
                    view.showErrors(showData.errors)
                }
            }, {}, ExecutionMode.DEFAULT)
    }

    override fun onNavigateToErrorProducts(error: String?) {
        // Null, blank and "equipment_error" values do not navigate.
        if (!error.isNullOrBlank() && error != "equipment_error") {
            view.router.navigateToErrorProducts(argument.visitUuid, error)
        }
    }

    /**
     * Previous is reconstructed as value minus diff, e.g. value 60 and diff 5 give 55. A missing
     * plan is displayed as 100.
     */
    private fun prepareKpiToShow(kpi: PlanogramKpi): ShowPlanogramKpi {
        val plan = kpi.plan ?: 0f
        // When plan is missing or zero, execution falls back to value instead of percent. For
        // example, plan null, value 40 and percent 90 give execution 40 and a pie fraction of 0.4.
        val percent = if (plan > 0f) kpi.percent else kpi.value
        return ShowPlanogramKpi(
            execution = percent ?: 0f,
            piePercent = (percent ?: 0f) / 100f,
            plan = kpi.plan ?: 100f,
            diff = kpi.diff ?: 0f,
            previous = (kpi.value ?: 0f) - (kpi.diff ?: 0f),
        )
    }
}
