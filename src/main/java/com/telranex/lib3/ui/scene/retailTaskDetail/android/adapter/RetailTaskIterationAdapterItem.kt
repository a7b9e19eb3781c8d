/*
 * Adapter item that binds one task iteration to RetailTaskIterationItemView, inflated from the
 * iteration item layout resource.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration

class RetailTaskIterationAdapterItem(
    model: TelranexRetailTaskIteration,
) : AdapterItemImpl<TelranexRetailTaskIteration, RetailTaskIterationItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_retail_task_iteration
}
