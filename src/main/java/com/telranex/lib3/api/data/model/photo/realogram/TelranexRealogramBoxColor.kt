/*
 * Pairs a colour string with a status string, as listed in the realogram's statusMap.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogramBoxColor(
    val color: String,
    val status: String,
)
