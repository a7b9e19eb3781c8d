/*
 * Displays one SFA task row. Each model assignment sets the title, a pluralized step count, the
 * enabled or dimmed look and the score widget. A tap publishes a Select event with the current
 * model.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.databinding.AtViewItemSfaTaskBinding
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

class StoreSfaDetailsSfaTaskItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<TaskItem.SfaTask>,
    BindingView<AtViewItemSfaTaskBinding> {
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemSfaTaskBinding by ViewBindingLazy(
        AtViewItemSfaTaskBinding::class.java
    ) { this }
    override var model by later<TaskItem.SfaTask> {
        boundView.title.text = it.task?.retailTask?.name.orEmpty()
        boundView.stepsCountLabel.apply {
            // count stays null when task or retailTask is null, which hides the label instead of
            // showing zero steps.
            val count = it.task?.retailTask?.countActions()
            if (count != null) {
                // count is passed twice: once to choose the plural form and once as the format
                // argument.
                text = resources.getQuantityString(R.plurals.at_steps, count, count)
            }
            // This is set after the branch on each bind, so a reused row hides its label when the
            // new model has no count.
            isVisible = count != null
        }
        enabledOrDim(it.isEnabled)

        boundView.score.model = TelranexSfaScore.Score(
            it.maxScore,
            it.score,
        )
    }

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    /**
     * Steps are the sum of the shelf-audit, question and GPS-check actions, so lists of 2, 3 and 1
     * give 6.
     */
    private fun TelranexRetailTask.countActions(): Int {
        return actionsShelfAudit.size +
          actionsQuestions.size +
          actionsGpsCheck.size
    }
}
