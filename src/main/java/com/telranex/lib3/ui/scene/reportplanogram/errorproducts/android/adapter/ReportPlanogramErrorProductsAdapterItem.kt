/*
 * Wraps an ErrorProduct as an adapter item shown by ReportPlanogramErrorProductItemView with the
 * at_view_item_report_planogram_error_product layout.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct

internal class ReportPlanogramErrorProductsAdapterItem(
    model: ErrorProduct,
) : AdapterItemImpl<ErrorProduct, ReportPlanogramErrorProductItemView>(model) {

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_report_planogram_error_product
    }
}
