/*
 * A LinearLayout that inflates the disabled-widget label layout into itself, giving binding access
 * to its children.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewLabelWidgetDisabledBinding

class DisabledWidgetLabelView(
    context: Context,
    set: AttributeSet?,
) : LinearLayout(context, set), BindingView<AtViewLabelWidgetDisabledBinding> {

    override val boundView: AtViewLabelWidgetDisabledBinding by ViewBindingLazy(AtViewLabelWidgetDisabledBinding::class.java) { this }

    init {
        // Inflated during construction so boundView can find the label's children.
        inflateChild(R.layout.at_view_label_widget_disabled)
    }
}
