/*
 * Counts price violations in the visit's stored PE widget data. Each entry is a category listing
 * products, and each product flagged is_violation = true counts once. No matrix or task narrows
 * the count, unlike the OOS and OSA widgets.
 */
package com.telranex.lib3.ui.scene.report.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase

/** The price execution counter of the summary report: products whose price breaks the rules. */
class GetStorePeWidgetValueUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
    private val storeWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : UseCase<GetStorePeWidgetValueUseCase.Param, Widget> {

    data class Param(val visitUuid: String)

    override fun build(param: Param): TelranexCall<Widget> = telranexCall {
        val name = storeWidgetSettingsUseCase.nameOf(WidgetType.PE)
        val categories = visitWidgetData(visitRepo, rawEntityRepo, param.visitUuid, "PE")
        /**
         * Null means there is no visit, pack or PE data. An empty category list still gives Ready,
         * with a count of 0.
         */
        if (categories == null) {
            Widget.Countable.NotReady(name, WidgetType.PE)
        } else {
            // Categories with 2 and 1 flagged products give 3. Products whose is_violation is
            // false or absent are not counted.
            val count = categories.sumOf { category ->
                category.children("products").count { it.boolean("is_violation") == true }
            }
            Widget.Countable.Ready(count, null, name, WidgetType.PE)
        }
    }
}
