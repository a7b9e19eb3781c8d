/*
 * Row view for one store in the select-store list, which writes the bound store into its view
 * binding and reports taps back through the owning view holder as a Select event carrying that
 * store.
 */
package com.telranex.lib3.ui.scene.selectstore.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.databinding.AtViewItemSelectStoreBinding

internal class SelectStoreItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), AdapterModelView<TelranexStore>, BindingView<AtViewItemSelectStoreBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemSelectStoreBinding by ViewBindingLazy(AtViewItemSelectStoreBinding::class.java) { this }

    /**
     * The block given to later receives the assigned store and pushes it into the name widget with
     * a fixed text size of 17.
     */
    override var model: TelranexStore by later { store ->
        boundView.apply {
            name.model = store
            name.textSize = 17f
        }
    }

    init {
        orientation = VERTICAL
        // viewHolder stays null until the adapter attaches one, so a tap before that publishes
        // nothing.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    fun setIconEnabled(enabled: Boolean) {
    }
}
