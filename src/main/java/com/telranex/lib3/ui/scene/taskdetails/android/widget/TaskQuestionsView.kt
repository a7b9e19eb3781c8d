/*
 * Shows a task's questions as a vertical list and writes the user's edits back into a
 * TelranexTaskAnswers object. Setting the model rebuilds the list, or empties it when the model is
 * null. Each question becomes an adapter item chosen by its type and is pre-filled from a saved
 * answer of the matching kind. The adapter's model-action events are then turned into add or
 * remove calls on the same answers object. Calling update() rebuilds the items from the current
 * model.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.ModelView
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion.Type
import com.telranex.lib3.databinding.AtViewTaskQuestionBinding
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionIntegerAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionMultiSelectAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionSelectAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionTextAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestion
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionSelect
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionText

class TaskQuestionsView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    BindingView<AtViewTaskQuestionBinding>,
    ModelView<TaskQuestionsView.QuestionsSource?> {

    /**
     * The binding is built lazily with this view as its root. It must first be touched after
     * inflateChild in init, otherwise the child views it looks for are not there yet.
     */
    override val boundView: AtViewTaskQuestionBinding by ViewBindingLazy(AtViewTaskQuestionBinding::class.java) { this }

    /**
     * Every assignment rebuilds the list, even of an equal value. Assigning null clears only the
     * displayed items and leaves any answers untouched.
     */
    override var model: QuestionsSource? = null
        set(value) {
            field = value
            if (value == null) {
                clear()
            } else {
                prepareDataSet(value)
            }
        }

    /**
     * Property initializers run in declaration order, so this adapter exists before the init block
     * below uses it.
     */
    private val adapter = multiTypeAdapter()

    init {
        inflateChild(R.layout.at_view_task_question)
        orientation = LinearLayout.VERTICAL
        with(boundView) {
            questions.apply {
                // Inside apply a bare `adapter` is the RecyclerView's own (still null) one.
                setVerticalLinealLayoutAdapter(this@TaskQuestionsView.adapter)
            }
        }
        // The subscription is made once, for the view's whole life. Events that arrive while no
        // model is set are dropped in processAdapterEvent.
        adapter.subscribeForEvents(::processAdapterEvent)
    }

    private fun clear() {
        adapter.clear()
    }

    /**
     * Answers are looked up by questionIndex. A saved answer whose subtype does not fit the
     * question's type is ignored, and that item starts empty.
     */
    private fun createQuestionsAdapterItems(
        questions: List<TelranexTaskQuestion>,
        answers: TelranexTaskAnswers,
    ): List<AdapterItem> {
        val items = mutableListOf<AdapterItem>()
        questions.forEach { question ->
            val answer = answers.findAnswerForQuestion(question.questionIndex)
            when (question.type) {
                Type.TEXT -> {
                    // Only the first option is checked. A TEXT question with no options, or whose
                    // first option's type is not "number", is shown as free text.
                    val isNumber = question.options.firstOrNull()?.type == "number"
                    if (isNumber) {
                        val item = TaskQuestionInteger(question)
                        if (answer is TelranexTaskAnswerInput.Integer) {
                            item.update(answer.userInput)
                        }
                        items.add(TaskQuestionIntegerAdapterItem(item))
                    } else {
                        val item = TaskQuestionText(question)
                        if (answer is TelranexTaskAnswerInput.Text) {
                            item.update(answer.userInput)
                        }
                        items.add(TaskQuestionTextAdapterItem(item))
                    }
                }
                Type.SELECT -> {
                    val item = TaskQuestionSelect(question)
                    if (answer is TelranexTaskAnswerInput.Select) {
                        // The saved answer holds an option's index field, but the item holds a
                        // list position. For options with index 5 and 7 and answerIndex 7, this
                        // gives 1. When no option matches, indexOfFirst gives -1, which is passed
                        // on.
                        item.update(item.question.options.indexOfFirst { it.index == answer.answerIndex })
                    }
                    items.add(TaskQuestionSelectAdapterItem(item))
                }
                Type.MULTI_SELECT -> {
                    val item = TaskQuestionMultiSelect(question)
                    if (answer is TelranexTaskAnswerInput.MultiSelect) {
                        // Converting to a set drops duplicate indices.
                        item.update(answer.indices.toSet())
                    }
                    items.add(TaskQuestionMultiSelectAdapterItem(item))
                }
            }
        }
        return items
    }

    private fun prepareDataSet(source: QuestionsSource) {
        val items = createQuestionsAdapterItems(source.questions, source.answers)
        // The whole data set is replaced, not merged with the old items.
        adapter.updateDataSet(items)
    }

    private fun processAdapterEvent(event: AdapterEvent) {
        // Events that are not model actions, events that arrive with no model, and events whose
        // model is not a question wrapper are all ignored.
        if (event !is AdapterEvent.ModelAction<*>) return
        val answers = this.model?.answers ?: return
        val questionWrapper = event.model as? TaskQuestion<*> ?: return

        // A cleared input deletes the stored answer instead of saving an empty value.
        if (questionWrapper.value() == null) {
            answers.removeAnswerForQuestion(questionWrapper.question.questionIndex)
            return
        }
        val question = questionWrapper.question
        // Every branch uses the visitUuid from answers and passes false as the last argument.
        when (questionWrapper) {
            is TaskQuestionText -> questionWrapper.value()?.let {
                answers.addAnswer(TelranexTaskAnswerInput.Text(it, question.questionIndex, answers.visitUuid, false))
            }
            is TaskQuestionInteger -> questionWrapper.value()?.let {
                answers.addAnswer(TelranexTaskAnswerInput.Integer(it, question.questionIndex, answers.visitUuid, false))
            }
            is TaskQuestionSelect -> questionWrapper.value()?.let {
                answers.addAnswer(TelranexTaskAnswerInput.Select(it, question.questionIndex, answers.visitUuid, false))
            }
            is TaskQuestionMultiSelect -> questionWrapper.value()?.let {
                // An empty selection is treated like null and removes the answer, so an empty
                // MultiSelect is never stored.
                if (it.isNotEmpty()) {
                    answers.addAnswer(TelranexTaskAnswerInput.MultiSelect(it, question.questionIndex, answers.visitUuid, false))
                } else {
                    answers.removeAnswerForQuestion(question.questionIndex)
                }
            }
        }
    }

    /**
     * Rebuilds from the same answers object, so edits already written back appear as the
     * pre-filled values. Does nothing when the model is null.
     */
    fun update() {
        this.model?.let { prepareDataSet(it) }
    }

    /**
     * Being a data class, two sources with equal lists and answers compare equal. The answers
     * object is the one that edits are applied through.
     */
    data class QuestionsSource(val questions: List<TelranexTaskQuestion>, val answers: TelranexTaskAnswers)
}
