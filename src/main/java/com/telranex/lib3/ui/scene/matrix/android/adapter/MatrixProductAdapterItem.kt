/*
 * Wraps a product model as a plain, non-expandable list entry whose MatrixProductItemView comes
 * from the product row layout.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.matrix.MatrixContract

class MatrixProductAdapterItem(
    model: MatrixContract.Product,
) : AdapterItemImpl<MatrixContract.Product, MatrixProductItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_matrix_product

}
