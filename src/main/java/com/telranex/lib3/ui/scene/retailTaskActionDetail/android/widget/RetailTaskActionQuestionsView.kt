/*
 * Shows a list of retail task questions and remembers the last one reported as answered. Setting
 * model rebuilds the adapter with one RetailTaskActionQuestionSelectAdapterItem per question, and
 * setting it to null empties the adapter. The adapter's ModelAction events flow back through
 * processAdapterEvent, which updates selectedQuestion only for questions that already have
 * selected answers.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.widget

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
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.databinding.AtViewRetailTaskQuestionBinding
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionQuestionSelectAdapterItem

class RetailTaskActionQuestionsView(context: Context,
                                    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    BindingView<AtViewRetailTaskQuestionBinding>,
    ModelView<RetailTaskActionQuestionsView.QuestionsSource?> {

    override val boundView: AtViewRetailTaskQuestionBinding by ViewBindingLazy(
        AtViewRetailTaskQuestionBinding::class.java
    ) { this }

    private val adapter = multiTypeAdapter()

    /**
     * Assigning a value redraws the list at once; null clears the rows but leaves selectedQuestion
     * as it was.
     */
    override var model: QuestionsSource? = null
        set(value) {
            field = value
            if (value != null) {
                prepareDataSet(value)
            } else {
                clear()
            }
        }

    /**
     * Holds the most recent question reported with at least one selected answer; it keeps that
     * value across model changes until another qualifying event arrives.
     */
    var selectedQuestion: TelranexRetailTaskQuestion? = null

    init {
        // The layout is inflated before boundView is first used on the next lines, since the
        // questions list lives in that inflated layout.
        inflateChild(R.layout.at_view_retail_task_question)
        orientation = VERTICAL
        boundView.questions.setVerticalLinealLayoutAdapter(adapter)
        adapter.subscribeForEvents(::processAdapterEvent)
    }

    private fun clear() {
        adapter.clear()
    }

    /**
     * Keeps the input order, so the question at index 2 becomes the third row; an empty list gives
     * an empty adapter.
     */
    private fun createQuestionsAdapterItems(questions: List<TelranexRetailTaskQuestion>): List<AdapterItem> {
        return buildList(questions.size) {
            questions.forEach {
                add(RetailTaskActionQuestionSelectAdapterItem(it))
            }
        }
    }

    private fun prepareDataSet(questionsSource: QuestionsSource) {
        val adapterItems = createQuestionsAdapterItems(questionsSource.questions)

        adapter.updateDataSet(adapterItems)
    }

    /**
     * Events of other types, models that are not questions and questions with no selected answers
     * are all ignored.
     */
    private fun processAdapterEvent(event: AdapterEvent) {
        if (event is AdapterEvent.ModelAction<*>) {
            val data = event.model as? TelranexRetailTaskQuestion ?: return

            if (data.selectedAnswers.isEmpty()) {
                return
            }

            selectedQuestion = data
        }
    }

    data class QuestionsSource(val questions: List<TelranexRetailTaskQuestion>)
}
