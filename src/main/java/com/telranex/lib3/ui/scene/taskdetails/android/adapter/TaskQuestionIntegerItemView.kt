/*
 * Shows one integer question with an editable number field and writes each user edit back to the
 * model. Binding fills the title, input, points, required marker and card background. A text
 * watcher added after inflation parses the input, updates the model and publishes a ModelAction
 * with code 0. It does this only while actionsEnabled is true, which lets programmatic text
 * changes pass unreported.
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
import com.telranex.lib3.databinding.AtViewItemTaskQuestionIntegerBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger

class TaskQuestionIntegerItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskQuestionIntegerBinding>,
    AdapterModelView<TaskQuestionInteger>,
    TaskActionsToggle {

    override val boundView: AtViewItemTaskQuestionIntegerBinding by ViewBindingLazy(
        AtViewItemTaskQuestionIntegerBinding::class.java
    ) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    override var model: TaskQuestionInteger by later { integer ->
        boundView.apply {
            title.text = integer.question.name

            // Setting the text must not be reported back as a user edit
            withBlockedActions {
                // A null value leaves the field empty.
                input.setText(integer.value()?.toString())
            }

            // The else branch hides the label, so a view bound earlier does not keep an old point
            // value.
            integer.question.point?.let {
                points.text = points.resources.getString(R.string.at_template_kpi_points, it)
                points.visibility = View.VISIBLE
            } ?: run { points.visibility = View.GONE }

            required.visibility = if (integer.question.isRequired) View.VISIBLE else View.GONE
            // isShowRequired picks the red-bordered card on its own; isRequired only toggles the
            // marker.
            questionIntegerView.setBackgroundResource(
                if (integer.question.isShowRequired) {
                    R.drawable.at_bg_card_bordered_red
                } else {
                    R.drawable.at_bg_card
                }
            )
        }
    }

    /**
     * This gate is read by the text watcher. It starts true, so user edits are reported as soon as
     * the view exists.
     */
    override var actionsEnabled: Boolean = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The watcher is registered here, after inflation, because the input child does not exist
        // yet during init.
        boundView.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (actionsEnabled) {
                    // Blank, non-numeric or out-of-range text becomes null; for example, "4a"
                    // gives null. The model is updated before the event, so listeners read the new
                    // value.
                    model.update(boundView.input.trimmedOrNull()?.toIntOrNull())
                    viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
    }
}
