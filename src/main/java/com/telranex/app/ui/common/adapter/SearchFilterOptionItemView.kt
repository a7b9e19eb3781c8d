/*
 * Shows one selectable filter option as a checkbox row. The later block puts the option's
 * displayName on the checkbox label and its isSelected flag on the check state. Toggling the
 * checkbox copies the new state onto this view's own selected flag, then passes the bound model
 * and the state to that model's onCheckedChanged callback.
 */
package com.telranex.app.ui.common.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.app.R
import com.telranex.app.databinding.AppViewItemStoreFilterOptionBinding
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import app.soldalin.FilterItem as StoreFilterItem

class SearchFilterOptionItemView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0), AdapterModelView<StoreFilterItem>, BindingView<AppViewItemStoreFilterOptionBinding> {
    override val boundView: AppViewItemStoreFilterOptionBinding by ViewBindingLazy(AppViewItemStoreFilterOptionBinding::class.java) { this }

    init {
        setBackgroundResource(R.color.telranex_semantic_bg_primary)
    }

    override var viewHolder: MultiTypeViewHolder? = null

    override var model by later<StoreFilterItem> { item ->
        setTitle(item.displayName)
        // A null isSelected shows as unchecked. If this changes the check state while the listener
        // below is set, the listener fires and reports the bound state back through
        // onCheckedChanged.
        boundView.checkbox.isChecked = item.isSelected ?: false
    }

    private fun setTitle(title: CharSequence?) {
        boundView.checkbox.text = title
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Wired after inflation because the checkbox belongs to the inflated layout. The callback
        // receives model as read at toggle time, which is the option bound most recently.
        boundView.checkbox.setOnCheckedChangeListener { _, isChecked ->
            isSelected = isChecked
            model.onCheckedChanged?.invoke(model, isChecked)
        }
    }
}
