/*
 * Holds one report's filter selection. The store UUID, visit UUID and matrix type are always
 * present, while the task id and every product and POSM filter are nullable, and null means that
 * filter is not set.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.dto

import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect

/**
 * Being a data class, its equals, hashCode and copy cover all thirteen constructor fields.
 */
data class ReportFilters(
    val storeUuid: String,
    val visitUuid: String,
    val taskId: String?,
    val matrixType: String,
    val brand: FilterBrand?,
    val brandOwner: FilterBrandOwner?,
    val availability: FilterAvailability?,
    val priceIncorrect: FilterPriceIncorrect?,
    val onlyMatrix: FilterOnlyMatrix?,
    val posmAvailability: FilterPosmAvailability?,
    val posmCategory: FilterPosmCategory?,
    val posmBrand: FilterPosmBrand?,
    val posmSubBrand: FilterPosmSubBrand?,
)
