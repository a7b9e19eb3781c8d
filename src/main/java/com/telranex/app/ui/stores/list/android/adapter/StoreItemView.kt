package com.telranex.app.ui.stores.list.android.adapter

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.app.databinding.AppViewItemStoreBinding
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.AdapterSelectionHelper
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.common.adapter.AdapterEvent

import app.stores.item.StoreItemBinder
import app.stores.item.ItemType

/**
 * Store row in the list. Its content is bound from an TelranexStoreWithVisitStatus model.
 */
class StoreItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0),
    AdapterModelView<TelranexStoreWithVisitStatus>,
    BindingView<AppViewItemStoreBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AppViewItemStoreBinding
        by ViewBindingLazy(AppViewItemStoreBinding::class.java) { this }
    var itemType: ItemType = ItemType.STORES_LIST

    override fun onSelection(selected: Boolean) {
        AdapterSelectionHelper.select(this, selected)
    }

    /**
     * Every assignment hands the new model to a StoreItemBinder built around this view.
     */
    override var model: TelranexStoreWithVisitStatus by later(StoreItemBinder(this))

    init {
        // The whole row is clickable, and clicks go to a ClickRouter created with this view.
        // A click publishes the store as selected; without a view holder nothing is published.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
