/*
 * Row view for a retail task together with its store, used in a multi-type adapter list. Its
 * viewHolder is set from outside. Assigning the model hands the task to ActionDispatcher(this, 0),
 * and a tap on the row publishes a Select event carrying the current model through that holder.
 */
package com.telranex.app.ui.velleDorList.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.click.ActionDispatcher
import com.telranex.app.databinding.AppViewItemRetailTaskBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

class RetailTaskItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), AdapterModelView<TelranexRetailTaskWithStore>,
    BindingView<AppViewItemRetailTaskBinding> {
    
    override var viewHolder: MultiTypeViewHolder? = null
    
    override val boundView: AppViewItemRetailTaskBinding by ViewBindingLazy(AppViewItemRetailTaskBinding::class.java) { this }
    
    /**
     * The block given to later passes the assigned task to ActionDispatcher(this, 0), which ties
     * the row's content to the model.
     */
    override var model: TelranexRetailTaskWithStore by later { ActionDispatcher(this, 0)(it) }
    
    init {
        // A tap publishes the task as selected (ViewClickDispatcher's branch 0); without a view
        // holder nothing is published.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
    
}
