/*
 * Lists the assortment matrices found in one metric type's widget data of a visit, as filter
 * options. The pack is the offline one when isSourcePalomna is set, as in visitWidgetData. Entries
 * with a matrix_type give options keyed by it and labelled by matrix_type_name, or by the code
 * when the name is missing. Each code appears once, in first-seen order.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterMatrix
import database.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * The matrix filter lists the assortment matrices that the visit's widgets of the metric carry,
 * each once, keyed by matrix_type and named by matrix_type_name.
 */
class PrepareReportMatrixFilterUseCase(
    private val visitDao: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val database: Database,
    private val telranexLogger: TelranexLogger,
) : UseCase<PrepareReportMatrixFilterUseCase.Param, List<FilterMatrix>> {

    override fun build(param: Param): TelranexCall<List<FilterMatrix>> {
        return telranexCall { buildMatrixFilterList(this, param) }
    }

    /**
     * metricType picks which widget type's data is searched; a null visitUuid yields no options.
     */
    data class Param(
        val metricType: String,
        val visitUuid: String?,
        val isSourcePalomna: Boolean,
    )

    companion object {
        @JvmStatic
        fun buildMatrixFilterList(useCase: PrepareReportMatrixFilterUseCase, param: Param): List<FilterMatrix> {
            // A null visitUuid returns an empty list without opening a transaction.
            val visitUuid = param.visitUuid ?: return emptyList()
            return useCase.database.transaction {
                val visit = useCase.visitDao.findByIdentifier(visitUuid, IdentifierType.UUID)
                // A missing visit leaves widgetsUuid null, which falls through to an empty list.
                val widgetsUuid = if (param.isSourcePalomna) visit?.rawWidgetsOfflineUuid else visit?.rawWidgetsUuid
                // Any null along the chain, such as no pack, no data or no entries of the metric,
                // ends in orEmpty and an empty list. Two entries with the same matrix_type give
                // one option, named by the first.
                widgetsUuid
                    ?.let { useCase.rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data }
                    ?.getWidgetData(param.metricType)
                    .orEmpty()
                    .mapNotNull { widget ->
                        widget.string("matrix_type")?.let { FilterMatrix(it, widget.string("matrix_type_name") ?: it) }
                    }
                    .distinctBy { it.id }
            }
        }
    }
}
