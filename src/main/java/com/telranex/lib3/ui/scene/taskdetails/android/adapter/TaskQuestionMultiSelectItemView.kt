/*
 * Shows a multiple-choice task question as a card with a title, points, a required marker and one
 * checkable row per option, and stores the user's choices in the model as a set of option indexes.
 * The binding block given to later fills these views from the model and rebuilds the rows. Each
 * row's listener then calls processItemAction, which updates the model and publishes a ModelAction
 * through the view holder. The actionsEnabled flag from TaskActionsToggle gates that path.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.databinding.AtViewItemTaskQuestionMultiselectBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect

class TaskQuestionMultiSelectItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), BindingView<AtViewItemTaskQuestionMultiselectBinding>,
    AdapterModelView<TaskQuestionMultiSelect>, TaskActionsToggle {

    override val boundView by ViewBindingLazy(AtViewItemTaskQuestionMultiselectBinding::class.java) { this }
    override var model by later<TaskQuestionMultiSelect> { model ->
        boundView.run {
            title.text = model.question.name
            val points = points
            points.isVisible = false
            // The max points are written first and the earned points below overwrite them. With
            // maxPoint 10 and point 7, the label shows the earned-points template with 7.0. With
            // both null, it stays hidden.
            model.question.maxPoint?.run {
                points.text =
                    points.resources.getString(R.string.at_template_kpi_max_points, toDouble())
                points.isVisible = true
            }
            model.question.point?.run {
                points.text = points.resources.getString(R.string.at_template_kpi_points, toDouble())
                points.isVisible = true
            }
            required.isVisible = model.question.isRequired
            // isShowRequired picks the red bordered card; otherwise the plain card is used.
            questionMultiselectView.setBackgroundResource(
                if (model.question.isShowRequired) {
                    R.drawable.at_bg_card_bordered_red
                } else {
                    R.drawable.at_bg_card
                }
            )
            createOptions(model.question.options, model.value() ?: emptySet())
        }
    }
    override var viewHolder: MultiTypeViewHolder? = null

    override var actionsEnabled = true

    private fun createOptions(
        options: List<TelranexTaskQuestion.SelectOption>,
        selected: Set<Int>
    ) {
        boundView.options.run {
            // The rows are cleared first, so a rebound view does not keep the options of an
            // earlier question.
            removeAllViews()
            options.forEach { option ->
                addStyledItem(option.name).apply {
                    // The checked state is set before the listener is attached, so restoring the
                    // stored answer does not call processItemAction.
                    isChecked = selected.contains(option.index)
                    setOnCheckedChangeListener { _, isChecked ->
                        processItemAction(option, isChecked)
                    }
                }
            }
        }
    }

    private fun processItemAction(option: TelranexTaskQuestion.SelectOption, isChecked: Boolean) {
        if (!actionsEnabled) {
            return
        }
        // Stores a new selected set, since a restored answer's set may be read-only; a missing
        // value counts as no options selected.
        val selected = model.value() ?: emptySet()
        // With {1, 3} selected, checking index 2 stores {1, 2, 3} and unchecking 3 stores {1}.
        // Adding an index that is already present leaves the set unchanged.
        model.update(if (isChecked) selected + option.index else selected - option.index)
        // Without a view holder, the model still changes but no event is published.
        viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
    }
}
