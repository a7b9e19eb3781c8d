/*
 * An action wrapping one selected retail task with its store, and toString prints it under a
 * shorter label.
 */
package app.velledor.list

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

internal data class RetailTaskSelectedAction(
    val item: TelranexRetailTaskWithStore
) : VelleDorListAction() {
    override fun toString(): String = "RetailTaskSelected(item=$item)"
}
