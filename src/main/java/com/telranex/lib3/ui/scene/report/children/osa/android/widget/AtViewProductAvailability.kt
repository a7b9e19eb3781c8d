/*
 * Lays out two availability markers, actual and plan, and feeds both the same pair of counts in
 * one of two modes. The caller picks the mode on each call, and no state is kept between calls.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewProductAvailabilityBinding

class AtViewProductAvailability(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    BindingView<AtViewProductAvailabilityBinding> {

    override val boundView: AtViewProductAvailabilityBinding by ViewBindingLazy(AtViewProductAvailabilityBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_product_availability)
        // Set after inflating so that the two markers sit in one row.
        orientation = HORIZONTAL
    }

    /**
     * In ICON mode each side checks only whether its own count is above zero. In VALUE mode the
     * actual count is judged against the plan: actual 3 with plan 5 gets the error color, and
     * actual 5 with plan 5 gets success. The plan is success only when it is above zero, so plan 0
     * shows "0" in the error color while any actual count, even 0, is then success.
     */
    fun setAvailability(actualCount: Int, planCount: Int, mode: ShowingMode) {
        with(boundView) {
            if (mode == ShowingMode.ICON) {
                actual.setIconState(available = actualCount > 0)
                plan.setIconState(available = planCount > 0)
            }
            else {
                actual.setValueState(actualCount, isAvailable = actualCount >= planCount)
                plan.setValueState(planCount, isAvailable = planCount > 0)
            }
        }
    }

    enum class ShowingMode {
        VALUE, ICON
    }
}
