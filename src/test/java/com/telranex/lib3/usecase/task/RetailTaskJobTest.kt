package com.telranex.lib3.usecase.task

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.telranex.app.start.AppStart
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.visits.Visits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RetailTaskJobTest {

    /** The library's active portal is static: the next test starts logged out. */
    @After
    fun logout() {
        Telranex.logout()
        TaskJobs.delete("sfa_tasks", "RT-1", "RT-2")
    }

    /**
     * A retail task the catalogs sync brought from the backend opens in its details screen as the home
     * screen's list opens it (RetailTaskRouter.openTask); its start, its action's answer and the comment
     * reach the backend.
     */
    @Test
    fun aRetailTaskOpensStartsAndItsAnswerAndCommentReachTheBackend() {
        val (activity, details) = startedTask(TASK, "RT-1")
        assertTrue(AppStart.describe(activity), AppStart.texts(details.requireView()).contains("Cooler restock"))
        val started = TaskJobs.delivered("sfa_tasks", "RT-1", "in_progress")
        assertTrue(started, "in_progress" in started)
        details.requireView().findViewById<ViewGroup>(R.id.retailTaskActions)!!.getChildAt(0).performClick()
        AppStart.settle()
        // The action's details with its question; an answer picked there is kept on leaving.
        val action = TaskJobs.shown<RetailTaskActionDetailsFragment>(activity)
        assertTrue(AppStart.texts(action.requireView()).contains("Is the cooler full?"))
        action.requireView().withText("Full")!!.apply { isPressed = true }.performClick()
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        TaskJobs.until { !action.isAdded }

        // A comment written on its screen, then the finished iteration with the answer and the comment goes to the backend.
        details.requireView().findViewById<View>(R.id.retailTaskComment)!!.performClick()
        val commentScreen = TaskJobs.nextActivity()
        val comment = TaskJobs.shown<RetailTaskDetailCommentFragment>(commentScreen)
        comment.requireView().findViewById<EditText>(R.id.inputComment)!!.setText("Cooler full again")
        comment.requireView().findViewById<View>(R.id.buttonSendComment)!!.performClick()
        TaskJobs.until { AppStart.texts(details.requireView()).contains("Cooler full again") }
        details.requireView().findViewById<View>(R.id.actionTask)!!.findViewById<View>(R.id.action)!!.performClick()
        val result = TaskJobs.delivered("sfa_iterations", "RT-1", "Cooler full again")
        assertTrue(result, "RA-1" in result)
    }

    /**
     * A started retail task's shelf audit action shows the scene group, scene types and target products
     * it asks for; its camera button opens the visit of the task's iteration and action, whose first scene is
     * of the action's scene type.
     */
    @Test
    fun aShelfAuditActionShowsItsScenesAndProductsAndItsCameraOpensTheIterationsVisit() {
        val (activity, details) = startedTask(AUDIT_TASK, "RT-2")
        details.requireView().findViewById<ViewGroup>(R.id.retailTaskActions)!!.getChildAt(0).performClick()
        AppStart.settle()
        val action = TaskJobs.shown<RetailTaskActionDetailsFragment>(activity)
        val shown = AppStart.texts(action.requireView()).joinToString("\n")
        assertTrue(shown, "Shelves" in shown && "Main shelf" in shown && "Cola 0.5 on the shelf" in shown)

        action.requireView().findViewById<View>(R.id.action)!!.performClick()
        val visit = Visits.startedScreen()
        assertTrue(AppStart.describe(visit), AppStart.fragments(visit).any { it is VisitFragment })
        val uuid = Visits.query("SELECT uuid FROM visit WHERE retail_task_iteration_uuid IS NOT NULL AND retail_task_id = 'RT-2' AND retail_task_action_id = 'RAUDIT-1'").single()!!
        // The action names one of the store's two scene types: the visit's first scene is of that type, unasked.
        TaskJobs.until { Visits.scenes(uuid).isNotEmpty() }
        assertEquals(listOf("Main shelf"), Visits.scenes(uuid))
    }

    /** Logs in with [task] at the stand-in, opens it as the home screen's list does (RetailTaskRouter.openTask) and starts it. */
    private fun startedTask(task: String, id: String): Pair<Activity, RetailTaskDetailsFragment> {
        AppStart.backend()
        TaskJobs.put("sfa_tasks", task)
        TaskJobs.login()
        val internal = Telranex.getInternalClient()
        val found = TaskJobs.off { internal.getRetailTask(id).executeBlocking() }
        internal.navigateToRetailTaskDetails(RetailTaskWithNavigator.Full(found, null))
        val activity = TaskJobs.nextActivity()
        val details = TaskJobs.shown<RetailTaskDetailsFragment>(activity)
        details.requireView().findViewById<View>(R.id.actionTask)!!.findViewById<View>(R.id.action)!!.performClick()
        // Where the app counts itself offline it asks whether to start anyway: yes.
        AppStart.settle()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        TaskJobs.until { details.state is RetailTaskDetailsContract.ViewState.InProgress }
        return activity to details
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private companion object {
        const val AUDIT_TASK = """{"id": "RT-2", "pk": 3, "name": "Cooler photos", "description": "Photograph the cooler shelf",
            "status": "ready", "max_iterations": 1, "store_id": 101, "assigned_user_id": 1,
            "updated_at": "2026-12-01T09:00:00", "with_iterations": true,
            "actions": [{"id": "RAUDIT-1", "sfa_action_type": "shelf_audit", "sfa_action_name": "Shelf audit",
                "data": {"scene_group": {"id": 1, "name": "Shelves"}, "scene_types": [{"id": "1", "name": "Main shelf"}],
                    "target_kpis": [{"metric_id": "M-1", "metric_type": "osa", "name": "Cola 0.5 on the shelf", "sfa_metric_plan": 90}]}}]}"""
        const val TASK = """{"id": "RT-1", "pk": 2, "name": "Cooler restock", "description": "Restock the drinks cooler",
            "status": "ready", "max_iterations": 1, "store_id": 101, "assigned_user_id": 1,
            "updated_at": "2026-12-01T09:00:00", "with_iterations": true,
            "actions": [{"id": "RACT-1", "sfa_action_type": "questions", "sfa_action_name": "Cooler check",
                "data": {"questions": [{"question_id": "RQ-1", "question_text": "Is the cooler full?", "required": true,
                    "question_type": "single", "answer_variants": [{"answer_id": "RA-1", "answer_text": "Full"},
                        {"answer_id": "RA-2", "answer_text": "Half empty"}]}]}}]}"""
    }
}
