/*
 * List extensions that narrow POSM data packs by availability status, brand ids and category ids.
 * Each returns the list unchanged when its criterion is null or empty, so they can be chained
 * freely.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.common

import com.telranex.lib3.api.data.contract.TelranexDataPack

fun List<TelranexDataPack>.filterAvailability(statusId: String?): List<TelranexDataPack> {
    // A missing fact counts as 0 and a missing is_matched as false. For example, a matched pack
    // with no fact is MISSING_POSM but not AVAILABILITY. Unknown status ids filter nothing.
    return if (statusId.isNullOrEmpty()) this else when (statusId) {
        "AVAILABILITY" -> filter {
            (it.float("fact") ?: 0f) > 0f
        }

        "MISSING_POSM" -> filter {
            (it.boolean("is_matched") ?: false) && (it.float("fact") ?: 0f) == 0f
        }

        "POSM_IN_PLAN" -> filter {
            it.boolean("is_matched") ?: false
        }

        else -> this
    }
}

fun List<TelranexDataPack>.filterBrands(posmBrands: List<String>): List<TelranexDataPack> {
    // Packs with no posm child or no brand_id yield null, which never matches the list, so they
    // are dropped.
    return posmBrands
        .ifEmpty { null }
        ?.let { filter { it.child("posm")?.string("brand_id") in posmBrands } }
        ?: this
}

fun List<TelranexDataPack>.filterCategories(posmCategories: List<String>): List<TelranexDataPack> {
    return posmCategories
        .ifEmpty { null }
        ?.let { filter { it.child("posm")?.string("category_id") in posmCategories } }
        ?: this
}
