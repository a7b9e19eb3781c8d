/*
 * A LinearLayout row that shows and cycles the OOS select header's state. Root clicks toggle the
 * header on and off, and clicks on the selector icon switch between whole and partial selection.
 * Each click writes a new state into model.state, redraws through setViews and then publishes
 * SelectSecondary with the model through the view holder. setState takes the same redraw path from
 * outside but publishes nothing.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemOosSelectBinding
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosSelectHeader
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosSelectHeader.State.NotActive

class OosProductSelectItemView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    AdapterModelView<OosSelectHeader>,
    BindingView<AtViewItemOosSelectBinding> {

    override val boundView: AtViewItemOosSelectBinding by ViewBindingLazy(AtViewItemOosSelectBinding::class.java) {
        this@OosProductSelectItemView
    }

    /**
     * The block passed to later redraws from model.state, so the views follow whichever model is
     * assigned; clicks and setState then read and write this same model.
     */
    override var model: OosSelectHeader by later { setViews(model.state) }

    /**
     * While this is null, clicks still change and redraw the state, but no SelectSecondary event
     * leaves the row.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        setOnClickListener { changeStateByRootClick() }
    }

    private fun changeStateByRootClick() {
        // NotActive turns into Ready, and Ready, AnySelect and AllSelect all return to NotActive;
        // every branch carries isEnableSelector over unchanged.
        model.state = when (model.state) {
            is NotActive -> {
                OosSelectHeader.State.Ready(isEnableSelector = model.state.isEnableSelector)
            }
            is OosSelectHeader.State.Ready -> {
                NotActive(isEnableSelector = model.state.isEnableSelector)
            }
            is OosSelectHeader.State.AnySelect -> {
                NotActive(isEnableSelector = model.state.isEnableSelector)
            }
            is OosSelectHeader.State.AllSelect -> {
                NotActive(isEnableSelector = model.state.isEnableSelector)
            }
        }
        setViews(model.state)
        viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
    }

    private fun changeStateBySelectorClick() {
        // Ready and AnySelect both become AllSelect, and AllSelect drops back to Ready. NotActive
        // stays NotActive but still redraws and publishes the event.
        model.state = when (model.state) {
            is OosSelectHeader.State.Ready -> {
                OosSelectHeader.State.AllSelect(
                    isEnableSelector = model.state.isEnableSelector,
                )
            }
            is OosSelectHeader.State.AnySelect -> {
                OosSelectHeader.State.AllSelect(
                    isEnableSelector = model.state.isEnableSelector,
                )
            }
            is OosSelectHeader.State.AllSelect -> {
                OosSelectHeader.State.Ready(
                    isEnableSelector = model.state.isEnableSelector
                )
            }
            is NotActive -> NotActive(isEnableSelector = model.state.isEnableSelector)
        }
        setViews(model.state)
        viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
    }

    private fun setViews(state: OosSelectHeader.State) {
        with(boundView) {
            // Only AnySelect formats its text resource with count, e.g. a count of 3 fills the
            // string's placeholder. Every other state uses its text as is.
            selectedCounter.text = if (state is OosSelectHeader.State.AnySelect) {
                resources.getString(
                    state.text,
                    state.count
                )
            } else {
                resources.getString(state.text)
            }
            // With isEnableSelector false, the selector and the counter are hidden and the row
            // itself is disabled, so touches no longer trigger the root click.
            selector.isVisible = state.isVisibleSelector && state.isEnableSelector
            selectedCounter.isVisible = state.isEnableSelector
            this@OosProductSelectItemView.isEnabled = state.isEnableSelector
            // A null checkIcon leaves whatever drawable the selector showed before.
            state.checkIcon?.let {
                selector.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, it))
            }
        }
    }

    override fun onFinishInflate() {
        // The selector listener is attached here, once inflation has produced the bound child
        // views.
        boundView.selector.setOnClickListener { changeStateBySelectorClick() }
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    /**
     * This overwrites model.state and redraws without publishing an event, and it needs a model
     * already assigned.
     */
    fun setState(state: OosSelectHeader.State) {
        model.state = state
        setViews(state)
    }
}
