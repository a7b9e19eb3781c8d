/*
 * Builds the ordered list of report headers for the reports viewer by running one sub-use-case per
 * widget kind inside a single telranexCall. Widget visibility comes from the environment's report
 * settings, falling back to the default widgets when settings or their report section are null.
 * Each private helper picks that widget's selected filters and blocks on its sub-use-case. The
 * builder then decides which results enter the list, always in the order OSA, OOS, OOS retailer,
 * PE, POSM.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.SelectedReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

class GetReportHeadersUseCase(
    private val environment: TelranexEnvironment,
    private val getOsaReportHeaderUseCase: GetOsaReportHeaderUseCase,
    private val getOosReportHeaderUseCase: GetOosReportHeaderUseCase,
    private val getPeReportHeaderUseCase: GetPeReportHeaderUseCase,
    private val getPosmReportHeaderUseCase: GetPosmReportHeaderUseCase,
    private val getOosRetailerReportHeaderUseCase: GetOosRetailerReportHeaderUseCase,
) : UseCase<GetReportHeadersUseCase.Param, GetReportHeadersUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            mutableListOf<Header>().run {
                val reportWidgets = environment.settings?.report?.reportWidgets
                    ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS

                // OSA and OOS headers are added whenever their widget is shown, even as NotReady
                // when no filters are selected for them.
                if (reportWidgets.osa.isShow) {
                    add(getOsaReportHeader(param))
                }

                if (reportWidgets.oos.isShow) {
                    add(getOosReportHeader(param))
                }
                // The OOS retailer header has no visibility flag and is always computed; it is
                // added only when Ready, which needs the RETAIL_TASKS workflow.
                val oosRetailerReportHeader = getOosRetailerReportHeader(param)
                if (oosRetailerReportHeader is Header.OosRetailerReportHeader.Ready) {
                    add(oosRetailerReportHeader)
                }

                if (reportWidgets.pe.isShow) {
                    add(getPeReportHeader(param))
                }

                // POSM is fetched before the visibility check, so its sub-use-case runs even when
                // the widget is hidden; a NotReady result is dropped.
                val posmReportHeader = getPosmReportHeader(param)
                if (reportWidgets.posm.isShow && posmReportHeader !is Header.PosmReportHeader.NotReady) {
                    add(posmReportHeader)
                }
                // The result wraps the mutable list built above, exposed as a read-only List.
                Result(this)
            }
        }
    }

    private fun getOsaReportHeader(param: Param): Header {
        val reportFilters = param.selectedReportFilters.getReportFilters(WidgetType.OSA)
            ?: return Header.OsaReportHeader.NotReady
        return getOsaReportHeaderUseCase.build(
            GetOsaReportHeaderUseCase.Param(
                visitUuid = reportFilters.visitUuid,
                matrixType = reportFilters.matrixType,
                isSourcePalomna = param.isSourcePalomna,
                taskId = reportFilters.taskId,
                reportMode = param.reportMode ?: ReportMode.SKU,
            )
        ).executeBlocking(false)
    }

    private fun getOosRetailerReportHeader(param: Param): Header {
        val workflow = environment.settings?.app?.workflow
        // Any other workflow, including null settings, yields NotReady without calling the
        // sub-use-case.
        if (workflow != TelranexSettings.Workflow.RETAIL_TASKS) {
            return Header.OosRetailerReportHeader.NotReady
        }
        val reportFilters = param.selectedReportFilters.getReportFilters(WidgetType.OOS_RETAILER)
        return getOosRetailerReportHeaderUseCase.build(
            GetOosRetailerReportHeaderUseCase.Param(
                visitUuid = reportFilters?.visitUuid ?: param.filters.byVisitUuid,
            )
        ).executeBlocking(false).let {
            // A non-null metric name overrides nameFromPortal on Ready headers only, e.g.
            // metricName "Sales" gives a copy whose nameFromPortal is "Sales"; a null metricName
            // keeps the returned header unchanged.
            if (it is Header.OosRetailerReportHeader.Ready && param.metricName != null) {
                it.copy(nameFromPortal = param.metricName)
            } else {
                it
            }
        }
    }

    private fun getOosReportHeader(param: Param): Header {
        val reportFilters = param.selectedReportFilters.getReportFilters(WidgetType.OOS)
            ?: return Header.OosReportHeader.NotReady
        return getOosReportHeaderUseCase.build(
            GetOosReportHeaderUseCase.Param(
                visitUuid = reportFilters.visitUuid,
                matrixType = reportFilters.matrixType,
                isSourcePalomna = param.isSourcePalomna,
                taskId = reportFilters.taskId,
            )
        ).executeBlocking(false)
    }

    private fun getPeReportHeader(param: Param): Header {
        val reportFilters = param.selectedReportFilters.getReportFilters(WidgetType.PE)
            ?: return Header.PeReportHeader.NotReady
        return getPeReportHeaderUseCase.build(
            GetPeReportHeaderUseCase.Param(
                visitUuid = reportFilters.visitUuid,
                isSourcePalomna = param.isSourcePalomna,
            )
        ).executeBlocking(false)
    }

    private fun getPosmReportHeader(param: Param): Header {
        return getPosmReportHeaderUseCase.build(
            GetPosmReportHeaderUseCase.Param(
                visitUuid = param.selectedReportFilters.getReportFilters(WidgetType.POSM)?.visitUuid
                    ?: param.filters.byVisitUuid,
                isSourcePalomna = param.isSourcePalomna,
                metricPk = param.filters.metricPk
            )
        ).executeBlocking(false)
    }

    /**
     * The selected filters are looked up per widget type, while the summary filters supply the
     * fallback visit UUID and the POSM metric key.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean,
        val reportMode: ReportMode?,
        val selectedReportFilters: SelectedReportFilters,
        val metricName: String?,
    )

    data class Result(val reportHeaders: List<Header>)
}
