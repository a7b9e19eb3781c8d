/*
 * Decides which summary-report view state to show. Inside one database transaction it resolves the
 * active filters, then loads the visit and the store, throwing DataInconsistencyException if
 * either is missing. If the visit has no widget uuid, or the stored widget has no data, it returns
 * an awaiting state. Otherwise it extracts the matrix types, picks one, and returns a ready state
 * that carries the visit, the store and the resolved filters.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase

import usecase.UseCase
import identifier.IdentifierType
import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import rawentity.RawEntityRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.domain.product.extractor.TelranexMatrixTypeExtractor
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract.ViewState
import database.Database

public class GetSummaryReportStateUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val storeRepo: StoreDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
) : UseCase<GetSummaryReportStateUseCase.Param, GetSummaryReportStateUseCase.Result> {
    
    /**
     * A single extractor instance is reused across every build call.
     */
    private val matricesExtractor = TelranexMatrixTypeExtractor()
    
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // The early exits use return@transaction. Their Result becomes the transaction's
            // value, and so the value of the call.
            database.transaction {
                // The visitUuid, storeUuid and matrixType of the active filters drive every lookup
                // below.
                val activeFilters = getActiveReportFiltersUseCase.build(
                    GetActiveReportFiltersUseCase.Param(
                        param.filters,
                        param.selectedFilters
                    )
                ).executeBlocking(false)
                
                // Inconsistency messages carry the current stack trace
                val visit = visitRepo.findByIdentifier(
                    activeFilters.visitUuid,
                    IdentifierType.UUID
                ) ?: throw DataInconsistencyException(
                    "No visit for uuid ${activeFilters.visitUuid}" + " at\n " +
                        Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                )
                
                // A null or empty store uuid falls back to the visit's own store. For example, ""
                // resolves to visit.storeUuid.
                val storeUuid = activeFilters.storeUuid.takeIf { !it.isNullOrEmpty() }
                    ?: visit.storeUuid
                val store = storeRepo.findByUuid(storeUuid)
                    ?: throw DataInconsistencyException(
                        "No store for uuid $storeUuid" + " at\n " +
                            Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                    )
                // The online widgets uuid is preferred. The offline one is used only when it is
                // null, and the state is awaiting only if both are null.
                val uuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
                uuid ?: return@transaction Result(
                    ViewState.AwaitingSummaryReport(
                        visit = visit,
                        store = store,
                    )
                )
                val rawWidget = rawEntityRepo.findByUuid(
                    uuid = uuid,
                    descriptor = TelranexDataPackDescriptor.Widgets
                )
                // A missing raw entity, or one with null data, also leads to the awaiting state.
                val data = rawWidget?.data ?: return@transaction Result(
                    ViewState.AwaitingSummaryReport(visit, store)
                )
                val matrices = matricesExtractor.extract(data)
                // If no matrix code equals the filter's matrixType, the first matrix is chosen.
                // first() throws if the extractor returns an empty list.
                val defaultMatrixType =
                    matrices.firstOrNull { it.code == activeFilters.matrixType } ?: matrices.first()
                
                // byStoreUuid gets the resolved storeUuid, so the fallback to the visit's store
                // carries into the ready filters.
                Result(
                    ViewState.SummaryReportReady(
                        visit = visit,
                        store = store,
                        filters = SummaryReportFilters(
                            byVisitUuid = activeFilters.visitUuid,
                            byStoreUuid = storeUuid,
                            byMatrix = defaultMatrixType,
                        )
                    )
                )
            }
        }
    }
    
    public data class Param(
        val filters: SummaryReportFilters,
        val selectedFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
    )
    
    public data class Result(
        val state: ViewState,
    )
}
