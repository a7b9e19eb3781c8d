/*
 * Adapter item for a category row. It carries a RecyclerView.RecycledViewPool alongside its
 * CombinedData.SosCategory model and hands that pool to each SosCombinedCategoryView it creates,
 * so the nested brand lists can reuse the same pool.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData

internal class SosCombinedCategoryAdapterItem : AdapterItemImpl<CombinedData.SosCategory, SosCombinedCategoryView> {
    constructor(model: CombinedData.SosCategory, sharedRecyclerViewPool: RecyclerView.RecycledViewPool) : super(model = model) {
        this.sharedRecyclerViewPool = sharedRecyclerViewPool
    }

    private val sharedRecyclerViewPool: RecyclerView.RecycledViewPool
    @get:LayoutRes
    override val layoutResourceId: Int get() = R.layout.at_view_item_sos_combined_category

    /**
     * The pool is assigned here, before the view's first layout pass, which is when the view
     * attaches it to its inner list.
     */
    override fun onViewCreated(view: SosCombinedCategoryView) {
        view.sharedRecyclerViewPool = sharedRecyclerViewPool
    }
}
