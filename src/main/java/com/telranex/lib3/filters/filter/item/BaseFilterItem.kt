package com.telranex.lib3.filters.filter.item

/**
 * One choice of a report filter: the id sent to the backend and the name shown on the chip.
 */
interface BaseFilterItem {
    val id: String
    val name: String
}
