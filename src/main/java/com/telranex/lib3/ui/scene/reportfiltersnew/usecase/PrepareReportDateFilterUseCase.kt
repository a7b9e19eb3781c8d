package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterDate
import database.Database
import usecase.UseCase
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The date filter lists the store's visits that have report widgets, newest first; each option is
 * a visit, keyed by the time it started (as the active report filters look it up) and named by its
 * date.
 */
class PrepareReportDateFilterUseCase(
    private val visitDao: VisitDao2,
    private val database: Database,
) : UseCase<PrepareReportDateFilterUseCase.Param, List<FilterDate>> {

    override fun build(param: Param): TelranexCall<List<FilterDate>> {
        return telranexCall { buildDateFilterList(this, param) }
    }

    data class Param(
        val storeUuid: String?,
        val isSourcePalomna: Boolean,
    )

    companion object {
        @JvmStatic
        fun buildDateFilterList(useCase: PrepareReportDateFilterUseCase, param: Param): List<FilterDate> {
            val storeUuid = param.storeUuid ?: return emptyList()
            val format = SimpleDateFormat("dd.MM.yyyy HH:mm")
            return useCase.database.transaction {
                useCase.visitDao.findByStore(storeUuid)
                    .filter { (if (param.isSourcePalomna) it.rawWidgetsOfflineUuid else it.rawWidgetsUuid) != null }
                    .sortedByDescending { it.startedAt ?: it.createdAt }
                    .map {
                        val startedAt = it.startedAt ?: it.createdAt
                        FilterDate(startedAt.toString(), format.format(Date(startedAt)))
                    }
            }
        }
    }
}
