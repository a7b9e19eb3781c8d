/*
 * Page number and store filter for one page request.
 */
package app.util2

import app.store.StoreFilter2 as StoreFilter

data class StorePageParam(val page: Int, val select: StoreFilter) {

    override fun toString(): String {
        return "Param(page=$page, select=$select)"
    }
}
