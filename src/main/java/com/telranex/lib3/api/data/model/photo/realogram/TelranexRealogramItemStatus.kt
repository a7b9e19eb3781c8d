/*
 * Status strings per SKU, shelf and scene; only bySku is exposed.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogramItemStatus(
    val bySku: String,
    private val byShelf: String,
    private val byScene: String,
)
