/*
 * Renders one task action row with a title, a description, an icon chosen by action type, and an
 * enabled or dimmed state derived from the item's status and action type. Assigning the model
 * drives all rendering through the block given to later. Taps publish a Select event carrying the
 * current model through the view holder, so nothing is published while viewHolder is null.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.databinding.AtViewItemRetailTaskActionBinding
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract

class RetailTaskDetailsActionItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attr, defStyle),
    AdapterModelView<RetailTaskDetailsContract.ActionItem.Action>,
    BindingView<AtViewItemRetailTaskActionBinding> {

    override val boundView: AtViewItemRetailTaskActionBinding by ViewBindingLazy(
        AtViewItemRetailTaskActionBinding::class.java,
    ) { this }
    override var model: RetailTaskDetailsContract.ActionItem.Action by later {
        with(boundView) {
            // A null or empty name falls back to the uuid, so an action whose name is "" shows its
            // uuid as the title.
            title.text = it.action.name.takeIf { name -> !name.isNullOrEmpty() } ?: it.action.uuid
            description.text = it.action.description ?: ""
            // Shelf audit actions get the photo icon; every other action type gets the questions
            // icon.
            icon.setImageResource(
                when (it.action) {
                    is TelranexRetailTaskActionsShelfAudit -> R.drawable.at_ic_retail_action_photo
                    else -> R.drawable.at_ic_retail_action_questions
                }
            )
            // ENABLE enables every action, VIEW_ONLY enables only shelf audit actions, and any
            // other status passes false to enabledOrDim.
            this@RetailTaskDetailsActionItemView.enabledOrDim(
                when (model.status) {
                    RetailTaskDetailsContract.TelranexRetailTaskActionStatus.ENABLE -> true
                    RetailTaskDetailsContract.TelranexRetailTaskActionStatus.VIEW_ONLY -> {
                        it.action is TelranexRetailTaskActionsShelfAudit
                    }
                    else -> false
                }
            )
        }
    }
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        setOnClickListener(::handleClick)
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    private fun handleClick(view: View) {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}
