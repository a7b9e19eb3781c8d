/*
 * Adapter entry for one MatrixMeta, inflated from the assortment matrix row layout and shown by
 * MatrixSelectItemView.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.calvizo.chat.R
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectAdapterItem(model: MatrixMeta) :
    AdapterItemImpl<MatrixMeta, MatrixSelectItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_assortment_matrix

}
