/*
 * A stateless function object that turns each retail task with its store into a RetailTaskItem
 * wrapping it unchanged.
 */
package app.velledor.list

import app.ui.click.RetailTaskItem
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

internal object RetailTaskToItemMapper :
    (TelranexRetailTaskWithStore) -> RetailTaskItem {
    override
    fun invoke(retailTaskWithStore: TelranexRetailTaskWithStore): RetailTaskItem =
        RetailTaskItem(retailTaskWithStore)
}
