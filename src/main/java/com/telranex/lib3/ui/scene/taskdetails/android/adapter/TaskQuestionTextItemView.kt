/*
 * Shows one free-text task question in an adapter row and writes what the user types back into its
 * TaskQuestionText model. Assigning model fills the title, the input, the points badge, the
 * required marker and the card background. The watcher added in onFinishInflate stores the edited
 * text in the model and publishes a ModelAction through viewHolder. The watcher does nothing while
 * actionsEnabled is false, so text filled in during binding is not reported as an edit.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemTaskQuestionTextBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionText

internal class TaskQuestionTextItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskQuestionTextBinding>,
    AdapterModelView<TaskQuestionText>,
    TaskActionsToggle {

    override val boundView: AtViewItemTaskQuestionTextBinding by ViewBindingLazy(
        AtViewItemTaskQuestionTextBinding::class.java
    ) { this }

    override var model: TaskQuestionText by later { question ->
        boundView.title.text = question.question.name
        // Filling the input from the model must not be reported back as a user edit
        withBlockedActions {
            boundView.input.setText(question.value())
        }

        // The badge is hidden first and shown only for a non-null point, so a reused view does not
        // keep an earlier question's badge.
        boundView.points.visibility = View.GONE
        question.question.point?.let {
            boundView.points.text = resources.getString(R.string.at_template_kpi_points, it)
            boundView.points.visibility = View.VISIBLE
        }

        boundView.required.visibility = if (question.question.isRequired) View.VISIBLE else View.GONE
        // A question flagged by isShowRequired gets the red bordered card; any other question gets
        // the plain card.
        boundView.questionTextView.setBackgroundResource(
            if (question.question.isShowRequired) {
                R.drawable.at_bg_card_bordered_red
            } else {
                R.drawable.at_bg_card
            }
        )
    }

    override var actionsEnabled: Boolean = true

    /**
     * While this is null, edits still reach the model but no event is published.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!actionsEnabled) return
                model.update(boundView.input.trimmedOrNull())
                // This runs after update, so listeners read the new value; the action index is
                // always 0.
                viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}
