/*
 * Builds a deferred call that reads every entry of the visit's PE widget data, online or offline,
 * and gathers all their products into one list. It reports the share of those products not flagged
 * as a violation. With no products at all the header is NotReady, which also keeps the division
 * below from running on zero products.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.usecase.visitWidgetData
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase

/** The price execution header of the reports viewer: the share of products priced by the rules. */
class GetPeReportHeaderUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<GetPeReportHeaderUseCase.Param, Header> {

    data class Param(val visitUuid: String, val isSourcePalomna: Boolean)

    override fun build(param: Param): TelranexCall<Header> = telranexCall {
        val reportWidgets = environment.settings?.report?.reportWidgets ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS
        val products = visitWidgetData(visitRepo, rawEntityRepo, param.visitUuid, "PE", param.isSourcePalomna)
            ?.flatMap { it.children("products") }
        if (products.isNullOrEmpty()) {
            Header.PeReportHeader.NotReady
        } else {
            // Only is_violation == true counts against a product; false or missing counts as
            // priced by the rules. Example: 3 violations among 8 products give 5 * 100 / 8 = 62.5.
            val execution = products.count { it.boolean("is_violation") != true } * 100f / products.size
            Header.PeReportHeader.Ready(execution, reportWidgets.pe.name)
        }
    }
}
