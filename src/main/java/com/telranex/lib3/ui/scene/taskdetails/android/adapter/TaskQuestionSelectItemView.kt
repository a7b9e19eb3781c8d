/*
 * Shows a single-choice task question as a card with a title, points, a required marker and one
 * option per child of a radio-style group, where each child is tagged with its option index.
 * Binding the model rebuilds the children and re-checks the stored index with actions blocked. A
 * user's check reaches the group listener registered in onFinishInflate. That listener maps the
 * checked child's id back to its tag, stores the tag in the model and publishes a ModelAction.
 * actionsEnabled gates that listener.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.databinding.AtViewItemTaskQuestionSelectBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionSelect

internal class TaskQuestionSelectItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), BindingView<AtViewItemTaskQuestionSelectBinding>,
    AdapterModelView<TaskQuestionSelect>, TaskActionsToggle {

    override val boundView by ViewBindingLazy(AtViewItemTaskQuestionSelectBinding::class.java) { this }
    override var model by later<TaskQuestionSelect> { model ->
        boundView.run {
            title.text = model.question.name
            val points = points
            points.isVisible = false
            // The earned points overwrite the max points when both are set. For example, maxPoint
            // 10 with point 7 shows 7.0 in the earned-points template.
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
            questionSelectView.setBackgroundResource(
                if (model.question.isShowRequired) {
                    R.drawable.at_bg_card_bordered_red
                } else {
                    R.drawable.at_bg_card
                }
            )

            // The options are rebuilt before the selection is restored, because the stored value
            // is looked up by the option index in each child's tag.
            createOptions(model.question.options)
            // Restore the checked option without publishing a model action
            withBlockedActions {
                // The stored index must match some child's tag, because first throws
                // NoSuchElementException otherwise. A null value checks nothing.
                model.value()?.let { index ->
                    boundView.options.check(boundView.options.children.first { it.tag == index }.id)
                }
            }
        }
    }
    override var viewHolder: MultiTypeViewHolder? = null

    override var actionsEnabled = true

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The listener is set on the group rather than on the children, so it is registered once
        // and keeps working after createOptions replaces the children.
        boundView.options.setOnCheckedChangeListener { group, checkedId ->
            if (!actionsEnabled) {
                return@setOnCheckedChangeListener
            }
            // Each tag holds the option index set in createOptions, so checking the child tagged 2
            // stores 2 in the model.
            val index = group.children
                .first { it.id == checkedId }
                .tag as Int
            model.update(index)
            viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
        }
    }

    private fun createOptions(options: List<TelranexTaskQuestion.SelectOption>) {
        boundView.options.run {
            removeAllViews()
            options.forEach { option ->
                addStyledItem(option.name, tag = option.index)
            }
        }
    }
}
