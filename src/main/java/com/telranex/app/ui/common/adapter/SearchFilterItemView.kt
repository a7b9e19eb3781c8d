/*
 * Shows one StoreFilter as a clickable row: the later block puts the filter's title into the bound
 * layout, and a click anywhere on the row runs that filter's performClick callback.
 */
package com.telranex.app.ui.common.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.app.databinding.AppViewItemStoreFilterBinding
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import app.soldalin.StoreFilter

class SearchFilterItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), AdapterModelView<StoreFilter>, BindingView<AppViewItemStoreFilterBinding> {
    override val boundView: AppViewItemStoreFilterBinding by ViewBindingLazy(AppViewItemStoreFilterBinding::class.java) { this }

    init {
        // Registered on the row itself, so the whole row reacts. The handler reads model at click
        // time, so it always acts on the filter bound most recently.
        setOnClickListener(::onClick)
    }

    override var viewHolder: MultiTypeViewHolder? = null

    override var model by later<StoreFilter> { storeFilter ->
        boundView.title.text = storeFilter.title
    }

    private fun onClick(v: View) {
        // performClick is nullable, and a filter without it makes the click do nothing.
        model.performClick?.invoke()
    }
}
