/*
 * Shows one visit filter as a row with its own title text and a checkbox. The later block fills
 * the title and check state from the model. Toggling the checkbox mirrors the state onto the row's
 * selected flag and forwards the model and state to onCheckedChanged. Disabling the row hides the
 * checkbox and shows an inactive title in its place.
 */
package com.telranex.app.ui.common.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.app.databinding.AppViewItemStoreVisitFilterBinding
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import app.soldalin.VisitFilter as StoreVisitFilter

class SearchVisitFilterItemView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0), AdapterModelView<StoreVisitFilter>, BindingView<AppViewItemStoreVisitFilterBinding> {
    override val boundView: AppViewItemStoreVisitFilterBinding by ViewBindingLazy(AppViewItemStoreVisitFilterBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    override var model by later<StoreVisitFilter> { filter ->
        setTitle(filter.displayName)
        // A null isSelected shows as unchecked. A change made here also triggers the checked
        // listener below when that listener is already set.
        boundView.checkbox.isChecked = filter.isSelected ?: false
    }

    private fun setTitle(title: CharSequence?) {
        boundView.title.text = title
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Passes the currently bound model, not the one bound at setup time, so recycled rows
        // report the right filter.
        boundView.checkbox.setOnCheckedChangeListener { _, isChecked ->
            isSelected = isChecked
            model.onCheckedChanged?.invoke(model, isChecked)
        }
    }

    // Shows the checkbox when enabled, the inactive title otherwise.
    override fun setEnabled(enabled: Boolean) {
        // GONE rather than INVISIBLE, so the hidden view takes no space in the row. For example,
        // enabled = false gives a hidden checkbox and a visible inactiveTitle.
        boundView.checkbox.visibility = if (enabled) VISIBLE else GONE
        boundView.inactiveTitle.visibility = if (enabled.not()) VISIBLE else GONE
    }
}
