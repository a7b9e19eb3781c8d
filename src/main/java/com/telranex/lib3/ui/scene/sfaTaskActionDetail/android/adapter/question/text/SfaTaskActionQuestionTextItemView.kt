/*
 * Row view for a free-text question. Binding shows the title, stored value, score and required
 * badge, with a red border on the text card when the question is flagged. Edits in the input,
 * gated by actionsEnabled, become one synthetic checked answer that replaces
 * model.selectedAnswers. That answer is then published as AdapterEvent.ModelAction through the
 * view holder. The text watcher is added once in onFinishInflate and reads whichever model is
 * bound at the time of each change.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import time.Clock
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
import com.telranex.lib3.databinding.AtViewItemSfaTaskQuestionTextBinding
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionActionsToggle
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore
import java.util.UUID

class SfaTaskActionQuestionTextItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    BindingView<AtViewItemSfaTaskQuestionTextBinding>,
    AdapterModelView<TelranexRetailTaskQuestion>,
    SfaTaskActionActionsToggle {

    override val boundView: AtViewItemSfaTaskQuestionTextBinding by ViewBindingLazy(AtViewItemSfaTaskQuestionTextBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * When false, edits are neither stored on the model nor published.
     */
    override var actionsEnabled: Boolean = true

    override var model: TelranexRetailTaskQuestion by later { model ->
        boundView.run {
            title.text = model.text
            // setText also fires the watcher. So when actionsEnabled is true and trimmedOrNull
            // returns the text, binding by itself replaces selectedAnswers and publishes an event.
            input.setText(model.value)
            points.model = TelranexSfaScore.Score(model.maxScore, model.score)

            required.isVisible = model.isRequired
            // Unlike the select row, the border goes on the inner text card rather than the root.
            questionTextView.setBackgroundResource(
                if (model.isShowRequired) R.drawable.at_bg_card_bordered_red
                else R.drawable.at_bg_card
            )
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (actionsEnabled) {
                    // Free text is stored as a single synthetic checked answer
                    boundView.input.trimmedOrNull()?.let { str ->
                        model.selectedAnswers = listOf(
                            TelranexRetailTaskQuestionAnswer(
                                uuid = UUID.randomUUID().toString(),
                                id = UUID.randomUUID().toString(),
                                text = str,
                                createdAt = Clock.now(),
                                isChecked = true,
                                value = str,
                            )
                        )
                        viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                    }
                }
            }
        })
    }

}
