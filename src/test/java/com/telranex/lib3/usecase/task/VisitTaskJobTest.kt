package com.telranex.lib3.usecase.task

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.telranex.app.start.AppStart
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import com.telranex.lib3.ui.scene.taskdetails.android.widget.TaskQuestionsView
import com.telranex.lib3.visits.Visits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VisitTaskJobTest {

    /** The library's active portal is static: the next test starts logged out. */
    @After
    fun logout() = Telranex.logout()

    /**
     * A visit started for one of the store's tasks (TelranexClient.start with its task id) opens that
     * task's details; leaving them with the required question unanswered is refused, and the answer
     * given is sent to the backend with the visit and marked as sent there, while another visit's unsent
     * answer to the same task stays unsent.
     */
    @Test
    fun aVisitsTaskRefusesToBeLeftWithItsRequiredAnswerEmptyAndSendsTheAnswer() {
        AppStart.backend()
        TaskJobs.put("tasks", TASK)
        TaskJobs.login()
        // The first sync stores the stores before their segments; the next one links them, and the task with them.
        TaskJobs.syncCatalogs()
        TaskJobs.until { TaskJobs.off { TaskJobs.room().storeDao().findByStoreId(102)?.segment } != null && !Telranex.getClient().environment().isSyncInProcess }

        val start = TelranexMethodStart.Params(
            TelranexMethodStart.StoreId.External("EXT-102"), "V-7", null, "T-7", null, null, null, null, null, null,
            emptyList(), TelranexMethodStart.LaunchConfig(),
        )
        TaskJobs.off { Telranex.portalComponent().methods().start().call(start).executeBlocking() }
        val activity = TaskJobs.nextActivity()
        val details = TaskJobs.shown<TaskDetailsFragment>(activity)
        TaskJobs.until { AppStart.texts(details.requireView()).contains("Is the display clean?") }
        assertTrue(AppStart.describe(activity), AppStart.texts(details.requireView()).contains("Display check"))

        details.requireView().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        AppStart.settle()
        val refusal = ShadowDialog.getLatestDialog()
        assertTrue(AppStart.texts(refusal.window!!.decorView).toString(), refusal.isShowing)
        refusal.dismiss()
        assertTrue(details.isVisible)

        // Another visit's answer to the same task, not sent yet.
        TaskJobs.off {
            TaskJobs.room().openHelper.writableDatabase.execSQL(
                "INSERT INTO task_question_answer (uuid, task_id, question_index, visit_uuid, encoded_user_input, is_send, created_at) " +
                    "VALUES ('answer-8', 'T-7', 0, 'visit-8', 't:Dusty', 0, 1)"
            )
        }
        details.requireView().findViewById<View>(R.id.questionsContainer)!!.findEditText()!!.setText("Clean")
        details.requireView().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        val answers = TaskJobs.delivered("task_answers", "T-7", "Clean")
        assertTrue(answers, "Clean" in answers)
        fun sent(input: String) = Visits.query("SELECT is_send FROM task_question_answer WHERE encoded_user_input = ?", input)
        TaskJobs.until { sent("t:Clean") == listOf("1") }
        assertEquals(listOf("1"), sent("t:Clean"))
        assertEquals(listOf("0"), sent("t:Dusty"))
    }

    /** A multi-select answer restored with one option keeps that option when the user checks another. */
    @Test
    fun checkingAnotherOptionOfARestoredMultiSelectAnswerAddsItToTheAnswer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val options = listOf(TelranexTaskQuestion.SelectOption(0, "Shelf", "", null), TelranexTaskQuestion.SelectOption(1, "Fridge", "", null))
        val question = TelranexTaskQuestion("q-0", "T-7", 0, TelranexTaskQuestion.Type.MULTI_SELECT, "Where?", false, false, options, 0)
        val answers = TelranexTaskAnswers("T-7", "visit-7", setOf(TelranexTaskAnswerInput.MultiSelect(setOf(0), 0, "visit-7", false)))
        val view = TaskQuestionsView(activity, null).also { activity.setContentView(it) }
        view.model = TaskQuestionsView.QuestionsSource(listOf(question), answers)
        AppStart.settle()
        view.findCheckBoxes()[1].performClick()
        assertEquals(setOf(0, 1), (answers.findAnswerForQuestion(0) as TelranexTaskAnswerInput.MultiSelect).indices)
    }

    private fun View.findCheckBoxes(): List<CheckBox> = when (this) {
        is CheckBox -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findCheckBoxes() }
        else -> emptyList()
    }

    private fun View.findEditText(): EditText? = when (this) {
        is EditText -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
        else -> null
    }

    private companion object {
        const val TASK = """{"id": "T-7", "name": "Display check", "text": "Look at the front display", "is_disabled": false,
            "is_required": true, "use_all_visit_photos": false, "is_photo_required": false, "order": 1,
            "store_segments": [{"id": "2", "text": "Convenience"}],
            "questions": [{"question_index": 0, "type": "text", "name": "Is the display clean?", "required": true}]}"""
    }
}
