/*
 * Shows one task iteration as a row whose state label and background reflect its status. Setting
 * the model runs the block given to later, which maps the status to a label string and a
 * background drawable and then applies both. Statuses it does not map clear the label and the
 * background. Unlike the attachment and action rows, this view sets no click listener, so it
 * publishes no Select events.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration
import com.telranex.lib3.databinding.AtViewItemRetailTaskIterationBinding

class RetailTaskIterationItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attr, defStyle),
    AdapterModelView<TelranexRetailTaskIteration>,
    BindingView<AtViewItemRetailTaskIterationBinding> {

    override val boundView: AtViewItemRetailTaskIterationBinding by ViewBindingLazy(
        AtViewItemRetailTaskIterationBinding::class.java,
    ) { this }
    override var model: TelranexRetailTaskIteration by later {
        // Both values are vals assigned in every when branch, so any new status branch must assign
        // both for the code to compile; only SUCCEEDED and FAILED get a label and a background.
        val stringRes: Int?
        val bgRes: Int?
        when (model.status) {
            TelranexRetailTask.TelranexSfaStatus.SUCCEEDED -> {
                stringRes = R.string.at_retail_task_status_succeeded
                bgRes = R.drawable.at_bg_iteration_success
            }
            TelranexRetailTask.TelranexSfaStatus.FAILED -> {
                stringRes = R.string.at_retail_task_status_failed
                bgRes = R.drawable.at_bg_iteration_failed
            }
            else -> {
                stringRes = null
                bgRes = null
            }
        }

        // With a null label, the state text is cleared.
        if (stringRes != null) {
            boundView.state.text = context.getString(stringRes)
        } else {
            boundView.state.text = null
        }

        // With a null background, the current background is removed.
        if (bgRes != null) {
            setBackgroundResource(bgRes)
        } else {
            setBackgroundResource(0)
        }
    }
    override var viewHolder: MultiTypeViewHolder? = null

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }
}
