/*
 * Builds the OSA pie of the summary report from the visit's stored OSA widget data. Entries are
 * narrowed with sectionFor to the chosen matrix's section (the first one without a matrix) and,
 * for a task, to that task's part. The total's value and diff are rounded to whole numbers. The
 * name comes from the portal settings via nameOf and may be null.
 */
package com.telranex.lib3.ui.scene.report.usecase

import app.functions.TelranexCall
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
import kotlin.math.roundToInt

/** The OSA pie of the summary report: the share of the matrix on shelf and its change. */
class GetStoreOsaWidgetValueUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskRepository,
    private val logger: TelranexLogger,
    private val storeWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : UseCase<GetStoreOsaWidgetValueUseCase.Param, Widget> {

    /**
     * A null matrixType takes the first section; a null or empty taskId keeps the whole section.
     */
    data class Param(val visitUuid: String, val matrixType: TelranexMatrixType?, val taskId: String?)

    override fun build(param: Param): TelranexCall<Widget> = telranexCall {
        val name = storeWidgetSettingsUseCase.nameOf(WidgetType.OSA)
        val total = visitWidgetData(visitRepo, rawEntityRepo, param.visitUuid, "OSA")
            ?.sectionFor(param.matrixType?.code, param.taskId, param.visitUuid, visitTaskRepo)
            ?.child("total")
        /**
         * The pie is ready only when the total carries a float value; a diff alone is not enough.
         */
        val value = total?.float("value")
        if (value == null) {
            Widget.Pie.NotReady(name, WidgetType.OSA)
        } else {
            // A value of 87.6 gives 88 and a diff of -1.5 gives -1. A missing diff reads 0.
            Widget.Pie.Ready(value.roundToInt(), (total.float("diff") ?: 0f).roundToInt(), name, null, WidgetType.OSA)
        }
    }
}
