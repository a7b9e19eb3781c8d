/*
 * Wraps one retail task with its store as an adapter item for a RetailTaskItemView, laid out by
 * the retail task row resource.
 */
package app.ui.click

import com.telranex.app.R
import com.telranex.app.ui.velleDorList.android.adapter.RetailTaskItemView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

/** A row of the retail tasks list. */
class RetailTaskItem(
    model: TelranexRetailTaskWithStore,
) : AdapterItemImpl<TelranexRetailTaskWithStore, RetailTaskItemView>(model) {

    /**
     * Declared with a getter only, so the item keeps no field for it.
     */
    override val layoutResourceId: Int
        get() = R.layout.app_view_item_retail_task
}
