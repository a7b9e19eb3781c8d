package com.telranex.lib3.usecase.task

import android.app.Activity
import android.location.Location
import android.location.LocationManager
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
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.visits.Visits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SfaTaskJobTest {

    /** The library's active portal is static: the next test starts logged out. */
    @After
    fun logout() {
        Telranex.logout()
        TaskJobs.delete("sfa_tasks", "SFA-1", "SFA-2", "SFA-3", "SFA-4", "SFA-5")
    }

    /**
     * The user's SFA tasks come from the backend; one opens in the task screen of an SFA visit and is
     * started, an action refuses to finish with its required answer empty and is answered, a comment is
     * written, and the start, the answers and the finished result with the comment reach the backend.
     */
    @Test
    fun anSfaTaskOfTheUserRunsFromItsStartThroughAnActionAndACommentToItsResultAtTheBackend() {
        val (activity, details) = startedTask(TASK, "SFA-1")
        assertTrue(AppStart.describe(activity), AppStart.texts(details.requireView()).contains("Shelf check"))
        val started = TaskJobs.delivered("sfa_tasks", "SFA-1", "in_progress")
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
        val answers = TaskJobs.delivered("sfa_actions", "ACT-1", "Yes, full")
        assertTrue(answers, "Yes, full" in answers)

        // A comment written on its screen, then the finished task's result with it goes to the backend.
        details.requireView().findViewById<View>(R.id.sfaTaskComment)!!.performClick()
        val commentScreen = TaskJobs.nextActivity()
        val comment = TaskJobs.shown<SfaTaskDetailCommentFragment>(commentScreen)
        comment.requireView().findViewById<EditText>(R.id.inputComment)!!.setText("Restocked at noon")
        comment.requireView().findViewById<View>(R.id.buttonSendComment)!!.performClick()
        TaskJobs.until { AppStart.texts(details.requireView()).contains("Restocked at noon") }
        details.requireView().findViewById<View>(R.id.actionTask)!!.findViewById<View>(R.id.action)!!.performClick()
        TaskJobs.until { details.state is SfaTaskDetailsContract.ViewState.Completed }
        val result = TaskJobs.delivered("sfa_iterations", "SFA-1-ITERATION", "Restocked at noon")
        assertTrue(result, "finished_at" in result && "Yes, full" in result)
    }

    /**
     * A started SFA task's shelf audit action shows the scene group, scene types and target products it
     * asks for; its camera button opens the action's visit, stored for the SFA visit, task and action,
     * whose first scene is of the action's scene type, and whose report opens the action over the visit.
     */
    @Test
    fun aShelfAuditActionShowsItsScenesAndProductsAndItsCameraOpensTheActionsVisit() {
        AppStart.backend()
        // SFA tasks are the SFA workflow's: the visit's report then opens the task's action.
        TaskJobs.put("mobile_settings", """{"id": "default", "type": "mobile_settings", "workflow": "sfa"}""")
        try {
            shelfAudit()
        } finally {
            TaskJobs.put("mobile_settings", """{"id": "default", "type": "mobile_settings", "settings": {}}""")
        }
    }

    private fun shelfAudit() {
        val (activity, details) = startedTask(AUDIT_TASK, "SFA-2")
        details.requireView().findViewById<ViewGroup>(R.id.sfaTaskActions)!!.getChildAt(0).performClick()
        AppStart.settle()
        val action = TaskJobs.shown<SfaTaskActionDetailsFragment>(activity)
        val shown = AppStart.texts(action.requireView()).joinToString("\n")
        assertTrue(shown, "Shelves" in shown && "Main shelf" in shown && "Cola 0.5 on the shelf" in shown)

        action.requireView().findViewById<View>(R.id.action)!!.performClick()
        val visit = Visits.startedScreen()
        assertTrue(AppStart.describe(visit), AppStart.fragments(visit).any { it is VisitFragment })
        val uuid = Visits.query("SELECT uuid FROM visit WHERE sfa_visit_uuid = ? AND retail_task_id = 'SFA-2' AND retail_task_action_id = 'AUDIT-1'", SFA_VISIT).single()!!
        // The action names one of the store's two scene types: the visit's first scene is of that type, unasked.
        TaskJobs.until { Visits.scenes(uuid).isNotEmpty() }
        assertEquals(listOf("Main shelf"), Visits.scenes(uuid))

        // The visit's report opens the action's details over the visit, with the visit's scenes.
        visit.findViewById<View>(R.id.actionReport)!!.performClick()
        fun overVisit() = AppStart.fragments(visit).filter { it is SfaTaskActionDetailsFragment && it.isVisible }
            .flatMap { fragment -> fragment.view?.let(AppStart::texts).orEmpty() }.joinToString("\n")
        TaskJobs.until { "Cola 0.5 on the shelf" in overVisit() }
        assertTrue(AppStart.describe(visit), "Main shelf" in overVisit() && "Cola 0.5 on the shelf" in overVisit())
    }

    /**
     * A GPS check action asks for the user's location as it opens (the automatic flow); a fix at the
     * store marks the check done with the store's name.
     */
    @Test
    fun aGpsCheckActionTakesTheLocationAtTheStore() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { locations.setProviderEnabled(it, true) }
        val (activity, details) = startedTask(GPS_TASK, "SFA-3")
        details.requireView().findViewById<ViewGroup>(R.id.sfaTaskActions)!!.getChildAt(0).performClick()
        AppStart.settle()
        val action = TaskJobs.shown<SfaTaskActionDetailsFragment>(activity)
        assertTrue(AppStart.texts(action.requireView()).none { "Store on Main Street" in it })
        val atTheStore = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.61; accuracy = 5f; time = System.currentTimeMillis() }
        TaskJobs.until {
            locations.simulateLocation(atTheStore)
            AppStart.texts(action.requireView()).any { "Store on Main Street" in it }
        }
        assertTrue(AppStart.describe(activity), AppStart.texts(action.requireView()).any { "Store on Main Street" in it })
    }

    /** An answer already written stays on the action's screen when the action refuses to finish over another, required, question. */
    @Test
    fun anAnswerStaysShownWhenTheActionRefusesToFinishOverAnotherRequiredQuestion() {
        val (activity, details) = startedTask(TWO_QUESTIONS_TASK, "SFA-4")
        details.requireView().findViewById<ViewGroup>(R.id.sfaTaskActions)!!.getChildAt(0).performClick()
        AppStart.settle()
        val action = TaskJobs.shown<SfaTaskActionDetailsFragment>(activity)
        fun brandInput() = action.requireView().findViewById<ViewGroup>(R.id.questionsContainer)!!.findEditText()!!
        brandInput().setText("Cola")
        action.requireView().findViewById<View>(R.id.actionFinishStep)!!.performClick()
        AppStart.settle()
        ShadowDialog.getLatestDialog().dismiss()
        AppStart.settle()
        assertEquals("Cola", brandInput().text.toString())
    }

    /** The answers saved for one action of a task stay when the task's other action is answered. */
    @Test
    fun answeringAnActionKeepsTheAnswersOfTheTasksOtherAction() {
        val (activity, details) = startedTask(TWO_ACTIONS_TASK, "SFA-5")
        listOf("Yes, full", "Cola").forEachIndexed { index, answer ->
            details.requireView().findViewById<ViewGroup>(R.id.sfaTaskActions)!!.getChildAt(index).performClick()
            AppStart.settle()
            val action = TaskJobs.shown<SfaTaskActionDetailsFragment>(activity)
            action.requireView().findViewById<ViewGroup>(R.id.questionsContainer)!!.findEditText()!!.setText(answer)
            action.requireView().findViewById<View>(R.id.actionFinishStep)!!.performClick()
            TaskJobs.until { !action.isAdded }
        }
        val actions = Visits.query("SELECT sfa_task_action_id FROM sfa_action_question_result WHERE sfa_task_id = 'SFA-5' ORDER BY sfa_task_action_id")
        assertEquals(listOf("ACT-51", "ACT-52"), actions)
    }

    /** Logs in, brings [task] from the stand-in, opens it in the task screen of an SFA visit in its store and starts it. */
    private fun startedTask(task: String, id: String): Pair<Activity, SfaTaskDetailsFragment> {
        TaskJobs.login()
        TaskJobs.put("sfa_tasks", task)
        val internal = Telranex.getInternalClient()
        val tasks = TaskJobs.off { internal.syncSfaTasks().executeBlocking() }
        assertTrue(tasks.map { it.id }.toString(), id in tasks.map { it.id })
        val visit = TelranexSfaVisit(SFA_VISIT, "77", null, TaskJobs.storeUuid(101)!!, null, null, null, null, TelranexSfaVisit.State.OPEN, null, null, 0L, false)
        TaskJobs.off { RoomSfaVisitRepo(Telranex.portalComponent().database(), TaskJobs.room().sfaVisitDao()).insertOrReplace(visit) }
        val found: TelranexRetailTaskWithStore = TaskJobs.off { internal.getRetailTask(id).executeBlocking() }
        internal.navigateToSfaTaskDetails(SfaTaskWithSfaVisitAndNavigator.Full(SFA_VISIT, found, null))
        val activity = TaskJobs.nextActivity()
        val details = TaskJobs.shown<SfaTaskDetailsFragment>(activity)
        details.requireView().findViewById<View>(R.id.actionTask)!!.findViewById<View>(R.id.action)!!.performClick()
        TaskJobs.until { details.state is SfaTaskDetailsContract.ViewState.InProgress }
        return activity to details
    }

    private fun View.findEditText(): EditText? = when (this) {
        is EditText -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
        else -> null
    }

    private companion object {
        const val SFA_VISIT = "sfa-visit-1"
        const val AUDIT_TASK = """{"id": "SFA-2", "pk": 2, "name": "Cooler photos", "description": "Photograph the cooler shelf",
            "status": "ready", "max_iterations": 1, "store_id": 101, "assigned_user_id": 1,
            "updated_at": "2026-12-01T09:00:00", "with_iterations": true,
            "actions": [{"id": "AUDIT-1", "sfa_action_type": "shelf_audit", "sfa_action_name": "Shelf audit",
                "data": {"scene_group": {"id": 1, "name": "Shelves"}, "scene_types": [{"id": "1", "name": "Main shelf"}],
                    "target_kpis": [{"metric_id": "M-1", "metric_type": "osa", "name": "Cola 0.5 on the shelf", "sfa_metric_plan": 90},
                        {"metric_id": "M-2", "metric_type": "sos", "name": "Cola share of shelf", "sfa_metric_plan": 30}]}}]}"""
        const val GPS_TASK = """{"id": "SFA-3", "pk": 3, "name": "Store check-in", "description": "Check in at the store",
            "status": "ready", "max_iterations": 1, "store_id": 101, "assigned_user_id": 1,
            "updated_at": "2026-12-01T09:00:00", "with_iterations": true,
            "actions": [{"id": "GPS-1", "sfa_action_type": "gps_check", "sfa_action_name": "Check-in", "location_flow_number_of_attempts": 3,
                "data": {"method": "auto", "photo_verifications": [], "questions": []}}]}"""
        const val TWO_QUESTIONS_TASK = """{"id": "SFA-4", "pk": 4, "name": "Cooler survey", "description": "Survey the cooler",
            "status": "ready", "max_iterations": 1, "store_id": 101, "assigned_user_id": 1,
            "updated_at": "2026-12-01T09:00:00", "with_iterations": true,
            "actions": [{"id": "ACT-4", "sfa_action_type": "questions", "sfa_action_name": "Cooler survey questions",
                "data": {"questions": [{"question_id": "Q-41", "question_text": "Which brand is in the cooler?", "required": false,
                    "question_type": "text"}, {"question_id": "Q-42", "question_text": "Is the cooler full?", "required": true,
                    "question_type": "text"}]}}]}"""
        const val TWO_ACTIONS_TASK = """{"id": "SFA-5", "pk": 5, "name": "Cooler and brand", "description": "Check the cooler and its brand",
            "status": "ready", "max_iterations": 1, "store_id": 101, "assigned_user_id": 1,
            "updated_at": "2026-12-01T09:00:00", "with_iterations": true,
            "actions": [{"id": "ACT-51", "sfa_action_type": "questions", "sfa_action_name": "Cooler questions",
                "data": {"questions": [{"question_id": "Q-51", "question_text": "Is the cooler full?", "required": true,
                    "question_type": "text"}]}},
                {"id": "ACT-52", "sfa_action_type": "questions", "sfa_action_name": "Brand questions",
                "data": {"questions": [{"question_id": "Q-52", "question_text": "Which brand is in the cooler?", "required": true,
                    "question_type": "text"}]}}]}"""
        const val TASK = """{"id": "SFA-1", "pk": 1, "name": "Shelf check", "description": "Check the cooler shelf",
            "status": "ready", "max_iterations": 1, "store_id": 101, "assigned_user_id": 1,
            "updated_at": "2026-12-01T09:00:00", "with_iterations": true,
            "actions": [{"id": "ACT-1", "sfa_action_type": "questions", "sfa_action_name": "Cooler questions",
                "data": {"questions": [{"question_id": "Q-1", "question_text": "Is the cooler full?", "required": true,
                    "question_type": "text"}]}}]}"""
    }
}
