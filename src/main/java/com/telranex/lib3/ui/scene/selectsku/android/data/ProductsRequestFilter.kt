/*
 * Holds the page to request and an optional search text, null when absent.
 */
package com.telranex.lib3.ui.scene.selectsku.android.data

data class ProductsRequestFilter(
    val byPage: Int,
    val bySearch: String? = null,
)
