/*
 * Builds the OOS counter of the summary report from the visit's stored OOS widget data. sectionFor
 * narrows the entries to the chosen matrix's section, or the first section when no matrix is
 * chosen. For a task it narrows further to that task's part. The total of what remains gives the
 * count and its change. The widget name comes through nameOf, which runs the settings use case
 * blocking and may yield null.
 */
package com.telranex.lib3.ui.scene.report.usecase

import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase
import visittask.VisitTaskRepository

/** The OOS counter of the summary report: products out of stock and the change since last time. */
class GetStoreOosWidgetValueUseCase(
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskRepository,
    private val logger: TelranexLogger,
    private val storeWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : UseCase<GetStoreOosWidgetValueUseCase.Param, Widget> {

    /**
     * matrixType and taskId are both optional: null matrixType means the first section, and a null
     * or empty taskId means the whole section.
     */
    data class Param(val visitUuid: String, val matrixType: TelranexMatrixType?, val taskId: String?)

    override fun build(param: Param): TelranexCall<Widget> = telranexCall {
        val name = storeWidgetSettingsUseCase.nameOf(WidgetType.OOS)
        val total = visitWidgetData(visitRepo, rawEntityRepo, param.visitUuid, "OOS")
            ?.sectionFor(param.matrixType?.code, param.taskId, param.visitUuid, visitTaskRepo)
            ?.child("total")
        /**
         * Only an integer count makes the widget ready; a total that has a diff but no count still
         * gives NotReady.
         */
        val count = total?.int("count")
        if (count == null) {
            // This is reached for no visit, no pack, no OOS data, no matching section or task
            // part, no total, or no count.
            Widget.CountableWithDelta.NotReady(name, WidgetType.OOS)
        } else {
            // More products out of stock is worse: the delta reads inverted.
            Widget.CountableWithDelta.Ready(count, total.int("diff") ?: 0, true, null, name, WidgetType.OOS)
        }
    }
}
