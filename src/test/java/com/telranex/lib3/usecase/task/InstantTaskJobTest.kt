package com.telranex.lib3.usecase.task

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telranex.app.start.AppStart
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.createinstanttask.android.view.CreateInstantTaskFragment
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InstantTaskJobTest {

    /** The library's active portal is static: the next test starts logged out. */
    @After
    fun logout() = Telranex.logout()

    /**
     * With an instant task template in the settings, the create instant task screen (as the retail
     * tasks list opens it) takes a store and one of its scene groups from its pickers, and the task
     * built from the backend's template is sent to the backend as the user's.
     */
    @Test
    fun anInstantTaskForAStoreAndSceneGroupIsCreatedAndReachesTheBackend() {
        AppStart.backend()
        TaskJobs.put("sfa_templates", TEMPLATE)
        TaskJobs.put("mobile_settings", """{"id": "default", "type": "mobile_settings", "settings": {}, "other": {"instant_tasks": {"template_id": "TPL-1"}}}""")
        try {
            TaskJobs.login()
            Telranex.getInternalClient().createInstantTask(null)
            val activity = TaskJobs.nextActivity()
            val screen = TaskJobs.shown<CreateInstantTaskFragment>(activity)
            screen.requireView().findViewById<View>(R.id.selectStore)!!.performClick()
            AppStart.settle(1000)
            TaskJobs.until { "GET /api-sfa/v2/sfa_templates/TPL-1" in java.io.File("target/backend-stub.log").readText() }
            val stores = AppStart.fragments(activity).filterIsInstance<SelectStoreFragment>().single()
            TaskJobs.until { stores.requireView().withText("Springfield, 1 Main Street") != null }
            // The picker's search narrows the list.
            assertTrue(stores.requireView().withText("Springfield, 5 Oak Avenue") != null)
            stores.requireView().findViewById<android.widget.EditText>(R.id.filter)!!.setText("Main")
            // The query reaches the list after its 300 ms debounce on the main looper's clock.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
            fun narrowed() = stores.requireView().run { withText("Springfield, 5 Oak Avenue") == null && withText("Springfield, 1 Main Street") != null }
            TaskJobs.until { narrowed() }
            assertTrue(narrowed())
            stores.requireView().withText("Springfield, 1 Main Street")!!.clickableParent().performClick()
            AppStart.settle(1000)
            screen.requireView().findViewById<View>(R.id.selectCategory)!!.performClick()
            AppStart.settle(1000)
            val groups = AppStart.fragments(activity).filterIsInstance<SelectSceneGroupFragment>().single()
            TaskJobs.until { groups.requireView().withText("Shelves") != null }
            groups.requireView().withText("Shelves")!!.clickableParent().performClick()
            AppStart.settle(1000)
            screen.requireView().findViewById<View>(R.id.createTaskAction)!!.performClick()
            // The screen closes once the task is stored; the uploads run after that, as the host app asks for them.
            // (An upload run while the creation is in flight finds its retail task not yet stored and sends nothing.)
            TaskJobs.until { activity.isFinishing || !screen.isAdded }
            TaskJobs.until { TaskJobs.sendQueued(); "instant-audit" in TaskJobs.get("sfa_tasks") }
            val created = TaskJobs.get("sfa_tasks")
            assertTrue(created, "instant-audit" in created && "Instant audit" in created && "Demo Merchandiser" in created)
        } finally {
            TaskJobs.put("mobile_settings", """{"id": "default", "type": "mobile_settings", "settings": {}}""")
        }
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun View.clickableParent(): View = if (hasOnClickListeners()) this else (parent as View).clickableParent()

    private companion object {
        const val TEMPLATE = """{"id": "TPL-1", "pk": 9, "xid": "instant-audit", "name": "Instant audit",
            "description": "Check the chosen shelf", "max_iterations": 1, "with_iterations": true,
            "actions": [{"id": "IACT-1", "sfa_action_type": "questions", "sfa_action_name": "Shelf questions",
                "data": {"questions": [{"question_id": "IQ-1", "question_text": "Is the shelf tidy?", "required": false,
                    "question_type": "text"}]}}]}"""
    }
}
