/*
 * Row view for a single brand in a combined SOS list, rendering a CombinedData.SosBrand into its
 * view binding. The binding is created lazily against this LinearLayout. The model property's
 * later block is where text is bound, so whoever builds the view, such as
 * SosCombinedBrandAdapterItem, must assign model before the row shows data.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSosCombinedBrandBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData

internal class SosCombinedBrandView : LinearLayout, BindingView<AtViewItemSosCombinedBrandBinding>,
    AdapterModelView<CombinedData.SosBrand> {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override val boundView: AtViewItemSosCombinedBrandBinding by ViewBindingLazy(
        AtViewItemSosCombinedBrandBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The later block fills the title, actual value and SOS texts from the brand it receives.
     */
    override var model: CombinedData.SosBrand by later { sosBrand ->
        with(boundView) {
            title.text = sosBrand.title
            // Formats value with formatMetricsFloatPercentage, then hands it to the
            // at_template_sos_fact string together with the raw valueUnit.
            actual.text = resources.getString(
                R.string.at_template_sos_fact,
                sosBrand.value.formatMetricsFloatPercentage(),
                sosBrand.valueUnit
            )
            // percent goes through the Resources overload of formatMetricsFloatPercentage, which
            // takes the template resource id directly.
            sos.text = resources.formatMetricsFloatPercentage(R.string.at_template_sos_execution, sosBrand.percent)
        }
    }
}
