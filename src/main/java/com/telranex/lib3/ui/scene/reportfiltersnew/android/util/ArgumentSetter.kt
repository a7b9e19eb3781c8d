/*
 * Fills a filter category with the request arguments its key needs and returns the same category,
 * so the call can sit inside a chain. The key picks the branch, the receiver is cast to the
 * matching subclass, and only that subclass's putArguments is called with the parameters it takes;
 * the others are ignored.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.util

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.report.getHisName

fun FilterCategory<BaseFilterItem>.withArgs(
    reportType: WidgetMetricFilters,
    storeUuid: String,
    visitUuid: String,
    taskName: String?,
    groupId: Int?,
    posmCategories: List<String>,
    posmBrands: List<String>,
    brandName: String?,
): FilterCategory<BaseFilterItem> {
    // The key must agree with the receiver's real subclass, or the cast throws ClassCastException;
    // keys not listed here, such as STORE, fall to else and the category is returned unchanged.
    when (key) {
        FilterCategory.Key.MATRIX -> (this as FilterCategory.Matrix).putArguments(
            reportType.getHisName(),
            storeUuid,
            visitUuid,
        )

        FilterCategory.Key.DATE -> (this as FilterCategory.Date).putArguments(
            storeUuid,
        )

        // A null taskName is sent as an empty string; BRAND, BRAND_OWNER and TASK all take the
        // same three arguments.
        FilterCategory.Key.BRAND -> (this as FilterCategory.Brand).putArguments(
            reportType.getHisName(),
            visitUuid,
            taskName ?: "",
        )

        FilterCategory.Key.BRAND_OWNER -> (this as FilterCategory.BrandOwner).putArguments(
            reportType.getHisName(),
            visitUuid,
            taskName ?: "",
        )

        FilterCategory.Key.TASK -> (this as FilterCategory.Task).putArguments(
            reportType.getHisName(),
            visitUuid,
            taskName ?: "",
        )

        // These three branches only cast the receiver and put no arguments.
        FilterCategory.Key.AVAILABILITY -> this as FilterCategory.Availability

        FilterCategory.Key.PRICE_INCORRECT -> this as FilterCategory.IncorrectPrice

        FilterCategory.Key.ONLY_MATRIX -> this as FilterCategory.OnlyMatrix

        // The POSM arguments build on each other: category takes groupId and brandName, brand adds
        // posmCategories, and subbrand adds posmBrands as well.
        FilterCategory.Key.POSM_CATEGORY -> (this as FilterCategory.PosmCategory).putArguments(
            reportType.getHisName(),
            visitUuid,
            groupId,
            brandName,
        )

        FilterCategory.Key.POSM_BRAND -> (this as FilterCategory.PosmBrand).putArguments(
            reportType.getHisName(),
            visitUuid,
            groupId,
            brandName,
            posmCategories,
        )

        FilterCategory.Key.POSM_SUBBRAND -> (this as FilterCategory.PosmSubBrand).putArguments(
            reportType.getHisName(),
            visitUuid,
            groupId,
            brandName,
            posmCategories,
            posmBrands,
        )

        FilterCategory.Key.POSM_AVAILABILITY -> (this as FilterCategory.PosmAvailability).putArguments(
            reportType.getHisName(),
            visitUuid,
            groupId,
        )

        else -> {}
    }
    // The receiver itself is returned, so withArgs changes the category in place.
    return this
}
