/*
 * Adapter item for a macrocategory row. It pairs a CombinedData.SosMacrocategory model with
 * SosCombinedMacrocategoryView and keeps the RecyclerView.RecycledViewPool it was constructed
 * with, so the nested lists built from this item all share the pool passed in by the caller.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData

internal class SosCombinedMacrocategoryAdapterItem :
    AdapterItemImpl<CombinedData.SosMacrocategory, SosCombinedMacrocategoryView> {
    constructor(
        model: CombinedData.SosMacrocategory,
        sharedRecyclerViewPool: RecyclerView.RecycledViewPool
    ) :
        super(model = model) {
        this.sharedRecyclerViewPool = sharedRecyclerViewPool
    }

    private val sharedRecyclerViewPool: RecyclerView.RecycledViewPool

    @get:LayoutRes
    override val layoutResourceId: Int get() = R.layout.at_view_item_sos_combined_macrocategory

    /**
     * Hands the stored pool to every view this item creates, in the same way
     * SosCombinedCategoryAdapterItem does for category views.
     */
    override fun onViewCreated(view: SosCombinedMacrocategoryView) {
        view.sharedRecyclerViewPool = sharedRecyclerViewPool
    }
}
