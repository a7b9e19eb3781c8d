package com.telranex.lib3.ui.scene.report.children.osa

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem

/**
 * Each subclass is a target for onNavigateTo; being sealed, a when over it can cover every case.
 */
internal sealed class DestinationTarget {

    class FiltersScreen(
            val filterCategory: FilterCategory<BaseFilterItem>
    ) : DestinationTarget()

    class SkuViewer(
            val itemProduct: OsaProduct
    ) : DestinationTarget()

    class MileVio(
            val itemProduct: OsaProduct
    ) : DestinationTarget()

}
