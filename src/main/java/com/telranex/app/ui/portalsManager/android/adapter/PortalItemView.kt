/*
 * Shows one portal as a list row whose model is a String. The binding is inflated lazily with this
 * view as its parent, and the model uses a late-initialized delegate built with this view. A click
 * listener holding this view is attached to the whole row during construction.
 */
package com.telranex.app.ui.portalsManager.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.telranex.app.databinding.AppViewItemPortalBinding
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import app.binding.BindingParentSupplier

class PortalItemView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0),
    AdapterModelView<String>,
    BindingView<AppViewItemPortalBinding> {

    private val boundViewLazy =
        ViewBindingLazy(AppViewItemPortalBinding::class.java, BindingParentSupplier(this, 22))
    override val boundView: AppViewItemPortalBinding by boundViewLazy

    override var model: String by later(PortalItemModelInitializer(this))

    /**
     * Starts null; nothing in this class assigns it.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        // The listener covers the whole row and is set once, at construction.
        setOnClickListener(PortalItemClickListener(this, 0))
    }

    /**
     * Adds nothing to the superclass behavior.
     */
    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }
}
