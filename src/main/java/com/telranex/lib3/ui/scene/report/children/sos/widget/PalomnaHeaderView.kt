/*
 * A RelativeLayout header that inflates its own layout in init and passes the Palomna switch's
 * checked changes to one registered PalomnaHeaderListener. Callers show or hide the switch row
 * with setPalomnaAvailable and set its checked state with setPalomnaEnabled.
 */
package com.telranex.lib3.ui.scene.report.children.sos.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPalomnaReportHeaderBinding

class PalomnaHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), BindingView<AtViewPalomnaReportHeaderBinding> {

    /**
     * This binding is first used in init, after inflateChild has added the layout's child views.
     */
    override val boundView by ViewBindingLazy(AtViewPalomnaReportHeaderBinding::class.java) { this }

    /**
     * Only the most recent listener is kept. Switch changes made before one is set reach no one.
     */
    private var headerListener: PalomnaHeaderListener? = null

    init {
        inflateChild(R.layout.at_view_palomna_report_header)
        boundView.palomnaSwitch.setOnCheckedChangeListener(::onSwitchCheckedChanged)
    }

    fun setHeaderListener(onHeaderListener: PalomnaHeaderListener) {
        headerListener = onHeaderListener
    }

    fun setPalomnaAvailable(available: Boolean) {
        boundView.palomnaSwitchLayout.isVisible = available
    }

    /**
     * Setting isChecked from code fires onSwitchCheckedChanged whenever the value actually
     * changes, so the listener is notified of these updates as well as user taps.
     */
    fun setPalomnaEnabled(enabled: Boolean) {
        boundView.palomnaSwitch.isChecked = enabled
    }

    private fun onSwitchCheckedChanged(
        @Suppress("UNUSED_PARAMETER")
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        headerListener?.onPalomnaStateChanged(isChecked)
    }
}
