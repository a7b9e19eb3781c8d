package com.telranex.lib3.api.data.model.photo.realogram

/**
 * True if any item's price has a non-blank id or coordinates; a price with both missing counts as
 * absent. No items gives false.
 */
fun TelranexRealogram.isExistPricesOnPhoto(): Boolean =
    items.any { it.price != null && !(it.price.id.isBlank() && it.price.coords == null) }
