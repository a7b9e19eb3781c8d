/*
 * Shows a task question as a title above a group of answer views and turns user check changes into
 * the question's selectedAnswers. Binding a model rebuilds the answers from scratch while actions
 * are blocked. The change listener is set once after inflation and stores the pressed answers on
 * the model, then publishes a ModelAction event through the view holder.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.databinding.AtViewItemRetailTaskQuestionSelectBinding

class RetailTaskActionQuestionSelectItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs),
    BindingView<AtViewItemRetailTaskQuestionSelectBinding>,
    AdapterModelView<TelranexRetailTaskQuestion>,
    RetailTaskActionActionsToggle {

    override val boundView by ViewBindingLazy(
        AtViewItemRetailTaskQuestionSelectBinding::class.java,
    ) { this }

    /**
     * When this is false, the check listener returns before it changes the model or publishes
     * anything.
     */
    override var actionsEnabled: Boolean = true

    override var viewHolder: MultiTypeViewHolder? = null

    override var model by later<TelranexRetailTaskQuestion> {
        boundView.run {
            title.text = it.text
            createAnswers(it.answers)
        }
    }

    // Checking the bound answers (addStyledItem and check) runs the change listener, so it is
    // blocked for the whole rebuild.
    private fun createAnswers(list: List<TelranexRetailTaskQuestionAnswer>) = withBlockedActions {
        boundView.answers.run {
            removeAllViews()
            // The fold keeps the id of the last checked answer: if A is checked, B is unchecked
            // and C is checked, it yields C's view id. If no answer is checked it yields null, and
            // check is skipped.
            val checkId = list.fold(null) { acc: Int?, answer ->
                val view = addStyledItem(answer.text, answer.isChecked, answer)
                if (answer.isChecked) {
                    return@fold view.id
                }
                acc
            }
            checkId?.let { check(it) }
        }
    }

    /**
     * Call super.onFinishInflate() first, then your code.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.answers.setOnCheckedChangeListener { group, _ ->
            if (actionsEnabled.not()) return@setOnCheckedChangeListener
            // Only children with isPressed set are counted, so the list holds the answer being
            // touched rather than every checked one. Each tag is cast to
            // TelranexRetailTaskQuestionAnswer, and a child with any other tag makes the cast
            // throw.
            val answers = group.children
                .filter { it.isPressed }
                .map { it.tag as TelranexRetailTaskQuestionAnswer }
                .toList()
            model.selectedAnswers = answers
            viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
        }
    }
}
