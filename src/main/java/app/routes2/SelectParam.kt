/*
 * Wraps the store filter passed to SettingsCallFactory's catalog queries.
 */
package app.routes2

import app.store.StoreFilter2

data class SelectParam(val select: StoreFilter2) {

    override fun toString(): String = "Param(select=$select)"
}
