/*
 * Binds a MatrixInfo model to the store matrix row layout, so the multi-type adapter can show it
 * with StoreDetailsMatrixItemView.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.matrix

import com.telranex.common.adapter.AdapterItemImpl
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

class StoreDetailsMatrixAdapterItem(model: StoreDetailsContract.MatrixInfo) :
    AdapterItemImpl<StoreDetailsContract.MatrixInfo, StoreDetailsMatrixItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_store_matrix
}
