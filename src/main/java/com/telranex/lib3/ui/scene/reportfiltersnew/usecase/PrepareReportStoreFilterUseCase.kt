/*
 * Builds the list of stores offered in a report filter from the stored visits. Inside one database
 * transaction it reads every visit, orders them newest first by start time, keeps each store uuid
 * once, looks up the matching store and turns it into a FilterStore with a display label.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider
import database.Database
import app.store.StoreDao2 as StoreDao
import usecase.UseCase
import app.visit.VisitDao2 as VisitDao

class PrepareReportStoreFilterUseCase(
    private val visitRepo: VisitDao,
    private val storeRepo: StoreDao,
    private val database: Database,
    private val resourceProvider: ReportFiltersResourceProvider,
) : UseCase<Void?, List<FilterStore>> {
    // Uses the external id first; falls back to the store id, or "" when the store has no id
    private fun getLocalStoreName(store: TelranexStore): String =
        store.externalId?.let(resourceProvider::provideLocalStoreName)
            ?: store.id.let { id ->
                if (id != null) resourceProvider.provideLocalStoreName(id.toString()) else ""
            }

    override fun build(v: Void?): TelranexCall<List<FilterStore>> {
        return telranexCall({
            database.transaction {
                // Sorting before distinct keeps each store at the place of its latest visit, so
                // recently visited stores come first; uuids that findByUuid cannot resolve are
                // dropped.
                visitRepo.getAllVisits()
                    .sortedByDescending { it.startedAt }
                    .map(TelranexVisit::storeUuid)
                    .distinct()
                    .mapNotNull(storeRepo::findByUuid)
                    .map {
                        // The label falls back from name to address, and only when both are null
                        // to the local name built by getLocalStoreName.
                        FilterStore(it.uuid, it.name ?: it.address ?: getLocalStoreName(it))
                    }
            }
        })
    }
}
