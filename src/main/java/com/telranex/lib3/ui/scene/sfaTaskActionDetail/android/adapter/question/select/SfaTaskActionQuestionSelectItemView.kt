/*
 * Row view for a single-choice question. Binding a model rebuilds one styled item per answer and
 * shows the title, score and required badge, with a red border when the question is flagged. The
 * bind block always writes model.selectedAnswers and publishes AdapterEvent.ModelAction through
 * the view holder. The checked-change listener does the same, but only when the user pressed at
 * least one answer. That listener is installed once in onFinishInflate, and its pressed check
 * keeps the programmatic check done while rebuilding from counting as a selection.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.select

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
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
import com.telranex.lib3.databinding.AtViewItemSfaTaskQuestionSelectBinding
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionActionsToggle
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

class SfaTaskActionQuestionSelectItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    BindingView<AtViewItemSfaTaskQuestionSelectBinding>,
    AdapterModelView<TelranexRetailTaskQuestion>,
    SfaTaskActionActionsToggle {

    override val boundView: AtViewItemSfaTaskQuestionSelectBinding by ViewBindingLazy(AtViewItemSfaTaskQuestionSelectBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * When false, user selections are ignored and nothing is written to the model or published.
     */
    override var actionsEnabled: Boolean = true

    override var model: TelranexRetailTaskQuestion by later { model ->
        boundView.title.text = model.text
        // Seeds selectedAnswers from the answers' own checked flags and publishes at once, so a
        // selection is reported on every bind, even before any user input.
        model.selectedAnswers = model.answers.filter { it.isChecked }
        viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))

        createAnswers(answerList = model.answers, enabled = model.isEditable)
        boundView.points.model = TelranexSfaScore.Score(model.maxScore, model.score)

        boundView.required.isVisible = model.isRequired
        boundView.root.setBackgroundResource(
            if (model.isShowRequired) R.drawable.at_bg_card_bordered_red
            else R.drawable.at_bg_card
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.answers.setOnCheckedChangeListener { group, _ ->
            if (!actionsEnabled) return@setOnCheckedChangeListener

            // Only answers the user actually pressed count as a new selection
            var checked: MutableList<TelranexRetailTaskQuestionAnswer> = mutableListOf()
            group.children.forEach {
                if (it.isPressed) {
                    // Each child's tag must hold its answer object, otherwise this cast throws.
                    val ans = (it.tag as TelranexRetailTaskQuestionAnswer)
                    checked.add(ans)
                }
            }
            // No pressed child means the change came from code, so the model and the event stay
            // untouched.
            if (checked.isNotEmpty()) {
                model.selectedAnswers = checked
                viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
            }
        }
    }

    private fun createAnswers(answerList: List<TelranexRetailTaskQuestionAnswer>, enabled: Boolean) {
        val radioGroup = boundView.answers
        // Rows are rebuilt from scratch on each bind, so items from a previously bound question
        // are dropped first.
        radioGroup.removeAllViews()

        var selectedId: Int? = null

        answerList.forEach { answer ->
            val radioView = radioGroup.addStyledItem(answer.text, answer.isChecked, answer)
            radioView.isEnabled = enabled
            if (answer.isChecked) {
                // With several checked answers the last one wins: if B and C are checked, C's id
                // is the one passed to check.
                selectedId = radioView.id
            }
        }

        if (selectedId != null) {
            // The double-bang is needed because selectedId is a var captured by the lambda, which
            // blocks a smart cast, though the null check above still holds.
            radioGroup.check(selectedId!!)
        }
    }

}
