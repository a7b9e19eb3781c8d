/*
 * Row view for a question answered with a whole number. Binding a question fills the title, input,
 * score and required marker, and typing in the input turns the parsed number into a single
 * selected answer. The text watcher is attached once in onFinishInflate, while models are assigned
 * later by the adapter. The two meet because setting the input text on bind also fires the
 * watcher. Each accepted change is reported through viewHolder as a model action.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.integer

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.databinding.AtViewItemSfaTaskQuestionIntegerBinding
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionActionsToggle
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore
import time.Clock
import java.util.UUID

class SfaTaskActionQuestionIntegerItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    BindingView<AtViewItemSfaTaskQuestionIntegerBinding>,
    AdapterModelView<TelranexRetailTaskQuestion>,
    SfaTaskActionActionsToggle {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView by ViewBindingLazy(AtViewItemSfaTaskQuestionIntegerBinding::class.java) { this }

    override var actionsEnabled: Boolean = true

    /**
     * The block given to later receives the question and refills the views from it. The red
     * bordered card background is used when isShowRequired is set, and the plain card otherwise.
     */
    override var model by later<TelranexRetailTaskQuestion> { question ->
        with(boundView) {
            title.text = question.text
            // setText fires afterTextChanged, so while actionsEnabled is true, a stored numeric
            // value such as "7" is at once rewritten into a fresh answer and published.
            input.setText(question.value)

            points.model = (TelranexSfaScore.Score(question.maxScore, question.score))
            required.isVisible = question.isRequired

            questionIntegerView.setBackgroundResource(
                if (question.isShowRequired) R.drawable.at_bg_card_bordered_red else R.drawable.at_bg_card
            )
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // With actions disabled, edits change only the text field and never the model.
                if (!actionsEnabled) return

                boundView.input.trimmedOrNull()?.let { text ->
                    val intAnswer = text.toIntOrNull() ?: return
                    // The whole list is replaced by one answer whose text and value are both the
                    // number, with two new random ids and the current time; input "42" gives "42"
                    // in both places.
                    model.selectedAnswers = listOf(
                        TelranexRetailTaskQuestionAnswer(
                            UUID.randomUUID().toString(),
                            UUID.randomUUID().toString(),
                            intAnswer.toString(),
                            Clock.now(),
                            true,
                            intAnswer.toString(),
                        )
                    )
                    viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                }
            }
        })
    }
}
