package com.telranex.lib3.usecase.task

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.telranex.app.start.AppStart
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitRepo
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SfaTaskJobTest {

    /**
     * The user's SFA tasks come from the backend; one opens in the task screen of an SFA visit and is
     * started, an action refuses to finish with its required answer empty and is answered, a comment is
     * written, and the start, the answers and the finished result with the comment reach the backend.
     */
    @Test
    fun anSfaTaskOfTheUserRunsFromItsStartThroughAnActionAndACommentToItsResultAtTheBackend() {
        TaskJobs.login()
        TaskJobs.put("sfa_tasks", TASK)
        val internal = Telranex.getInternalClient()

        val tasks = TaskJobs.off { internal.syncSfaTasks().executeBlocking() }
        assertEquals(listOf("SFA-1"), tasks.map { it.id })

        val visitUuid = "sfa-visit-1"
        val visit = TelranexSfaVisit(visitUuid, "77", null, TaskJobs.storeUuid(101)!!, null, null, null, null, TelranexSfaVisit.State.OPEN, null, null, 0L, false)
        TaskJobs.off { RoomSfaVisitRepo(Telranex.portalComponent().database(), TaskJobs.room().sfaVisitDao()).insertOrReplace(visit) }
        val task: TelranexRetailTaskWithStore = TaskJobs.off { internal.getRetailTask("SFA-1").executeBlocking() }
        internal.navigateToSfaTaskDetails(SfaTaskWithSfaVisitAndNavigator.Full(visitUuid, task, null))
        val activity = TaskJobs.nextActivity()
        val details = TaskJobs.shown<SfaTaskDetailsFragment>(activity)
        assertTrue(AppStart.describe(activity), AppStart.texts(details.requireView()).contains("Shelf check"))

        details.requireView().findViewById<View>(R.id.actionTask)!!.findViewById<View>(R.id.action)!!.performClick()
        TaskJobs.until { details.state is SfaTaskDetailsContract.ViewState.InProgress }
        val started = TaskJobs.delivered("sfa_tasks", "in_progress")
        assertTrue(started, "in_progress" in started)

        // The action's screen refuses to finish while the required answer is empty.
        details.requireView().findViewById<ViewGroup>(R.id.sfaTaskActions)!!.getChildAt(0).performClick()
        AppStart.settle()
        val action = TaskJobs.shown<SfaTaskActionDetailsFragment>(activity)
        assertTrue(AppStart.describe(activity), AppStart.texts(action.requireView()).contains("Is the cooler full?"))
        action.requireView().findViewById<View>(R.id.actionFinishStep)!!.performClick()
        AppStart.settle()
        val refusal = ShadowDialog.getLatestDialog()
        assertTrue(AppStart.texts(refusal.window!!.decorView).contains(activity.getString(R.string.at_required_answers_in_task_info_title)))
        refusal.dismiss()
        assertTrue(action.isVisible)

        // Answered, the action finishes and its answers are sent back.
        action.requireView().findViewById<ViewGroup>(R.id.questionsContainer)!!.findEditText()!!.setText("Yes, full")
        action.requireView().findViewById<View>(R.id.actionFinishStep)!!.performClick()
        TaskJobs.until { !action.isAdded }
        val answers = TaskJobs.delivered("sfa_actions", "Yes, full")
        assertTrue(answers, "ACT-1" in answers && "Yes, full" in answers)

        // A comment written on its screen, then the finished task's result with it goes to the backend.
        details.requireView().findViewById<View>(R.id.sfaTaskComment)!!.performClick()
        val commentScreen = TaskJobs.nextActivity()
        val comment = TaskJobs.shown<SfaTaskDetailCommentFragment>(commentScreen)
        comment.requireView().findViewById<EditText>(R.id.inputComment)!!.setText("Restocked at noon")
        comment.requireView().findViewById<View>(R.id.buttonSendComment)!!.performClick()
        TaskJobs.until { AppStart.texts(details.requireView()).contains("Restocked at noon") }
        details.requireView().findViewById<View>(R.id.actionTask)!!.findViewById<View>(R.id.action)!!.performClick()
        TaskJobs.until { details.state is SfaTaskDetailsContract.ViewState.Completed }
        val result = TaskJobs.delivered("sfa_iterations", "Restocked at noon")
        assertTrue(result, "Restocked at noon" in result && "finished_at" in result && "Yes, full" in result)
    }

    private fun View.findEditText(): EditText? = when (this) {
        is EditText -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
        else -> null
    }

    private companion object {
        const val TASK = """{"id": "SFA-1", "pk": 1, "name": "Shelf check", "description": "Check the cooler shelf",
            "status": "ready", "max_iterations": 1, "store_id": 101, "assigned_user_id": 1,
            "updated_at": "2026-12-01T09:00:00", "with_iterations": true,
            "actions": [{"id": "ACT-1", "sfa_action_type": "questions", "sfa_action_name": "Cooler questions",
                "data": {"questions": [{"question_id": "Q-1", "question_text": "Is the cooler full?", "required": true,
                    "question_type": "text"}]}}]}"""
    }
}
