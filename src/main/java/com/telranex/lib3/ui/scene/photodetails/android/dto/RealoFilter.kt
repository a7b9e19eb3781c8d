/*
 * A realogram filter of one of three types; its selection can change in place.
 */
package com.telranex.lib3.ui.scene.photodetails.android.dto

data class RealoFilter(
    val type: Type,
    var isSelected: Boolean,
) {

    enum class Type {
        BRAND_BLOCK,
        EYE_LEVEL,
        POSMS,
    }
}
