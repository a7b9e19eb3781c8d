/*
 * Carries the page number and optional search text for one list load.
 */
package com.telranex.lib3.ui.widget.listwithsearch

data class RequestFilter(
    val byPage: Int,
    val bySearch: String? = null,
)
