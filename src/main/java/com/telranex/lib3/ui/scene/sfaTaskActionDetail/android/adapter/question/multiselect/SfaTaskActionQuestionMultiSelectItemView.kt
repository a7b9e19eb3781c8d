/*
 * Row view for a question where several listed answers may be chosen. Binding a question first
 * resets selectedAnswers to the answers flagged isChecked and publishes that result. It then
 * rebuilds one checkable option per answer. Toggling an option adds or removes that answer in
 * selectedAnswers and publishes the model again through viewHolder.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.multiselect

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
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.databinding.AtViewItemSfaTaskQuestionMultiselectBinding
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionActionsToggle
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

class SfaTaskActionQuestionMultiSelectItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    BindingView<AtViewItemSfaTaskQuestionMultiselectBinding>,
    AdapterModelView<TelranexRetailTaskQuestion>,
    SfaTaskActionActionsToggle {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView by ViewBindingLazy(AtViewItemSfaTaskQuestionMultiselectBinding::class.java) { this }

    override var actionsEnabled: Boolean = true

    override var model by later<TelranexRetailTaskQuestion> { question ->
        question.selectedAnswers = question.answers.filter { it.isChecked }
        viewHolder?.publishEvent(AdapterEvent.ModelAction(question, 0))

        with(boundView) {
            title.text = question.text
            createOptions(question.answers)

            points.model = (TelranexSfaScore.Score(question.maxScore, question.score))
            required.isVisible = question.isRequired

            questionMultiselectView.setBackgroundResource(
                if (question.isShowRequired) R.drawable.at_bg_card_bordered_red else R.drawable.at_bg_card
            )
        }
    }

    private fun createOptions(list: List<TelranexRetailTaskQuestionAnswer>) {
        with(boundView.options) {
            // Clearing first keeps a rebound view from piling new options on top of the previous
            // question's options.
            removeAllViews()

            list.forEach { answer ->
                addStyledItem(answer.text).apply {
                    // The initial checked state is set before this listener is attached, so
                    // restoring it does not pass through processItemAction.
                    setChecked(answer.isChecked)
                    setOnCheckedChangeListener { _, isChecked ->
                        processItemAction(answer, isChecked)
                    }
                }
            }
        }
    }

    private fun processItemAction(answer: TelranexRetailTaskQuestionAnswer, checked: Boolean) {
        // Works on a copy that is then assigned back. With [A] selected, checking B gives [A, B],
        // and then unchecking A removes every entry with A's id, giving [B]. Adding does not skip
        // an answer that is already present.
        val selectedItems = model.selectedAnswers.toMutableList()

        if (checked) {
            selectedItems.add(answer)
        } else {
            selectedItems.removeAll { it.id == answer.id }
        }

        model.selectedAnswers = selectedItems
        viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
    }
}
