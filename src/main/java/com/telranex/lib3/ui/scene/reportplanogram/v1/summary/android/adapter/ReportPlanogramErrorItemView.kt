/*
 * Shows one planogram metric error as a list row. Assigning the model fills the name and product
 * count from the binding and, when a color is given, outlines the row's background in that color.
 * A click sends the current model back through the owning view holder as a select event, which the
 * summary screen turns into navigation to that error's products.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemReportPlanogramErrorBinding
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract

class ReportPlanogramErrorItemView constructor(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs),
    AdapterModelView<ReportPlanogramSummaryContract.PlanogramMetricError>,
    BindingView<AtViewItemReportPlanogramErrorBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemReportPlanogramErrorBinding by ViewBindingLazy(
        AtViewItemReportPlanogramErrorBinding::class.java
    ) { this }

    /**
     * The block passed to later gets the new model as it. The product count is written only for
     * types other than equipment_error, so for those rows the count text is left untouched.
     */
    override var model: ReportPlanogramSummaryContract.PlanogramMetricError by later {
        with(boundView) {
            errorName.text = it.errorName
            // Equipment errors show no product count
            if (it.errorType != "equipment_error") {
                errorItemsCount.text = it.productsCount.toString()
            }
        }
        // Null or blank colors leave the background as it is. Otherwise the text must be a color
        // Color.parseColor accepts, such as #RRGGBB, or it throws, and the background must be a
        // GradientDrawable for the cast. mutate() keeps the 2dp stroke from reaching other views
        // that share the drawable's state.
        model.errorBoxHexColor?.takeIf { it.isNotBlank() }?.let {
            (background.mutate() as GradientDrawable).apply {
                setStroke(dpToPx(2), Color.parseColor(model.errorBoxHexColor))
            }
        }
    }

    init {
        // Nothing is published while no view holder is attached.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
