/*
 * Shows a task action's questions as a vertical list of rows, one adapter item per question picked
 * by its type, and records the questions the rows send back as the user answers them. Setting
 * model rebuilds the rows, or clears them and the recorded answers on null. Each ModelAction event
 * from the adapter replaces the recorded copy of that question by id. checkIfAnswerRequired merges
 * the recorded questions with the untouched ones and asks getRequiredQuestions which still need an
 * answer. If any do, it rebuilds the rows with those flagged while keeping the entered answers.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.ModelView
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.extensions.getRequiredQuestions
import com.telranex.lib3.databinding.AtViewSfaTaskQuestionBinding
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.integer.SfaTaskActionQuestionIntegerAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.multiselect.SfaTaskActionQuestionMultiSelectAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.select.SfaTaskActionQuestionSelectAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.text.SfaTaskActionQuestionTextAdapterItem

class SfaTaskActionQuestionsView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    BindingView<AtViewSfaTaskQuestionBinding>,
    ModelView<SfaTaskActionQuestionsView.QuestionsSource?>,
    DataSource<SfaTaskActionQuestionsView.Event> by DefaultDataSource<SfaTaskActionQuestionsView.Event>() {

    override val boundView by ViewBindingLazy(AtViewSfaTaskQuestionBinding::class.java) { this }

    /**
     * One adapter serves every question type; init attaches it to the questions container, and
     * prepareDataSet and showRequiredQuestions replace its data set.
     */
    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override var model: QuestionsSource? = null
        set(value) {
            field = value

            // A null model resets both the rows and the recorded answers, so a later check starts
            // from nothing.
            if (value == null) {
                selectedQuestions = mutableListOf()
                clear()
            } else {
                prepareDataSet(value)
            }
        }

    /**
     * Latest copy of each question the user changed, at most one per id, ordered by when each was
     * last changed; untouched questions are absent.
     */
    var selectedQuestions: MutableList<TelranexRetailTaskQuestion> = mutableListOf()

    fun checkIfAnswerRequired(): Boolean {
        val answeredQuestions = mutableListOf<TelranexRetailTaskQuestion>()

        // Touched questions come first and stand in for the model's copies, since they carry the
        // answers; with model questions A, B, C and only B changed, the list is B (answered), A,
        // C.
        answeredQuestions.addAll(selectedQuestions)

        // add questions that aren't in selectedQuestions (means user didn't touch them,
        // so answer will be null)
        model?.questions?.forEach { question ->
            val answeredQuestion = selectedQuestions.firstOrNull { question.id == it.id }
            if (answeredQuestion == null) {
                answeredQuestions.add(question)
            }
        }

        val requiredQuestions = answeredQuestions.getRequiredQuestions()
        val isRequiredExists = requiredQuestions.isNotEmpty()

        // True only when getRequiredQuestions found at least one, after those are flagged on
        // screen; false leaves the rows unchanged.
        return isRequiredExists.also {
            if (isRequiredExists) {
                val requiredQuestionIds = requiredQuestions.map { it.id }
                showRequiredQuestions(requiredQuestionIds)
            }
        }
    }

    init {
        inflateChild(R.layout.at_view_sfa_task_question)

        orientation = VERTICAL
        boundView.questions.setVerticalLinealLayoutAdapter(adapter)
        // Every row's events reach processAdapterEvent for the view's whole life, which is how
        // selectedQuestions gets filled.
        adapter.subscribeForEvents(::processAdapterEvent)
    }

    private fun clear() {
        adapter.clear()
    }

    private fun prepareDataSet(source: QuestionsSource) {
        val items = createQuestionsAdapterItems(source.questions, source.isEditable)
        adapter.updateDataSet(items)
    }

    /**
     * Each question is copied with the source's isEditable so all rows share one edit mode; the
     * when has a branch per Type, so a new Type value needs its own row item here.
     */
    private fun createQuestionsAdapterItems(questions: List<TelranexRetailTaskQuestion>, isEditable: Boolean): List<AdapterItem> {
        return questions.map { question ->
            when (question.type) {
                TelranexRetailTaskQuestion.Type.TEXT -> SfaTaskActionQuestionTextAdapterItem(question.copy(isEditable = isEditable))
                TelranexRetailTaskQuestion.Type.INTEGER -> SfaTaskActionQuestionIntegerAdapterItem(question.copy(isEditable = isEditable))
                TelranexRetailTaskQuestion.Type.MULTI_SELECT -> SfaTaskActionQuestionMultiSelectAdapterItem(question.copy(isEditable = isEditable))
                TelranexRetailTaskQuestion.Type.SELECT -> SfaTaskActionQuestionSelectAdapterItem(question.copy(isEditable = isEditable))
            }
        }
    }

    internal fun processAdapterEvent(event: AdapterEvent) {
        when (event) {
            is AdapterEvent.ModelAction<*> -> {
                // Events whose model is not a question are ignored.
                val question = event.model as? TelranexRetailTaskQuestion ?: return
                // Remove-then-add keeps one entry per id, so repeated edits to a question replace
                // rather than pile up.
                selectedQuestions.removeAll { it.id == question.id }
                selectedQuestions.add(question)
            }
            else -> Unit
        }
    }

    /**
     * Rebuilds from the model's questions in model order, not from selectedQuestions, so rows keep
     * their positions; without a model nothing happens.
     */
    private fun showRequiredQuestions(ids: List<String>) {
        model?.let {
            val questions = it.questions.map { question ->
                if (question.id in ids) {
                    // The flag is set on the question objects held by the model, so the rebuild
                    // below is what shows it.
                    question.isShowRequired = true
                }
                // The rows show a question's value or its answers' isChecked, so an answered
                // question is rebuilt with its answer there and keeps what the user entered.
                val selected = selectedQuestions.firstOrNull { entry -> entry.id == question.id }
                    ?: return@map question
                // TEXT and INTEGER take the first selected answer's text as value, else keep their
                // own; SELECT and MULTI_SELECT check an answer exactly when its id is selected, so
                // answers x, y, z with x selected give x checked, y and z unchecked.
                when (question.type) {
                    TelranexRetailTaskQuestion.Type.TEXT, TelranexRetailTaskQuestion.Type.INTEGER ->
                        question.copy(value = selected.selectedAnswers.firstOrNull()?.text ?: question.value)
                    TelranexRetailTaskQuestion.Type.MULTI_SELECT, TelranexRetailTaskQuestion.Type.SELECT ->
                        question.copy(answers = question.answers.map { answer ->
                            answer.copy(isChecked = selected.selectedAnswers.any { it.id == answer.id })
                        })
                }
            }
            adapter.updateDataSet(createQuestionsAdapterItems(questions, it.isEditable))
        }
    }

    /**
     * Base type for events published through the delegated DataSource.
     */
    abstract class Event

    /**
     * What the model setter takes: the questions to show and whether their rows accept edits.
     */
    data class QuestionsSource(
        val questions: List<TelranexRetailTaskQuestion>,
        val isEditable: Boolean,
    )
}
