/*
 * Inside the returned call's body, reads the store dependencies, turns each into a titled
 * multi-select filter, adds two fixed visit filters, and returns them with a flag saying whether
 * any dependency had options.
 */
package app.filters

import android.content.Context
import app.functions.TelranexCall
import app.soldalin.FilterItem
import app.soldalin.SearchSoldaLin
import app.soldalin.StoreFilter
import app.soldalin.VisitFilter
import app.store.FilterType
import app.storeresults.StoreResult
import com.telranex.app.R
import com.telranex.lib3.api.data.contract.NamedTelranexEntity
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

/**
 * Builds the stores' search filters: one multi-select filter a store dependency, its options the
 * dependency's entities, and the visit filters. The param is not read.
 */
class GetFiltersUseCase(
    private val internalClient: TelranexInternalClient,
    private val context: Context,
    private val filtersSource: FiltersSource,
) : UseCase<Any?, StoreResult> {

    override fun build(param: Any?): TelranexCall<StoreResult> = telranexCall {
        // The dependencies are read once and used both for the filters and for the empty flag
        // below.
        val dependencies = filtersSource.getStoreDependencies()
        val filters = dependencies.map { dependency ->
            val items = dependency.items.map { entity ->
                entity as NamedTelranexEntity
                // Each entity must be a NamedTelranexEntity; the cast above throws
                // ClassCastException otherwise.
                FilterItem(entity.uuid, entity.entityName)
            }
            // The title resource is chosen from the dependency's field name, and the same field
            // name is passed on as the filter's third argument.
            StoreFilter(ArrayList(items), context.getString(titleOf(dependency.viaField)), dependency.viaField)
                .apply { isMultiSelect = true }
        }
        val visitFilters = listOf(
            VisitFilter(FilterType.VISITED, context.getString(R.string.app_filter_visited)),
            VisitFilter(FilterType.NO_REPORT, context.getString(R.string.app_filter_no_report)),
        )
        // The flag is true when every dependency has no items, and also when there are no
        // dependencies at all, since all() on an empty list is true.
        StoreResult(SearchSoldaLin(filters, visitFilters), dependencies.all { it.items.isEmpty() })
    }

    /**
     * Any field other than the two matched names, unknown ones included, falls back to the city
     * title.
     */
    private fun titleOf(viaField: String): Int = when (viaField) {
        "segment_uuid" -> R.string.app_filter_segment
        "store_type_uuid" -> R.string.app_filter_store_type
        else -> R.string.app_filter_city
    }
}
