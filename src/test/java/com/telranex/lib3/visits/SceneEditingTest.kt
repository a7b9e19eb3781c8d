package com.telranex.lib3.visits

import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment
import com.telranex.lib3.usecase.task.TaskJobs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Visits started from the app's start, as the scene and photo job tests need them. */
object SceneVisits {
    /** A visit started for [store] with its first scene of type "Main shelf": the visit screen and the visit's uuid. */
    fun visitWithAScene(store: String, externalVisitId: String? = null): Pair<android.app.Activity, String> {
        val client = Visits.client()
        val started = Visits.offMain {
            client.start(TelranexMethodStart.StoreId.External(store), externalVisitId, null, null, TelranexMethodStart.LaunchConfig()).executeBlocking()
        } as TelranexMethodStart.Result.Started
        val visit = Visits.startedScreen()
        val sceneTypes = Visits.startedScreen(visit)
        Visits.tap(sceneTypes, "Main shelf")
        Visits.returnResult(visit, sceneTypes)
        return visit to started.visit.uuid
    }

    /** The shutter on the visit screen: the camera stand-in's picture is saved for the current scene. */
    fun shoot(visit: android.app.Activity) {
        visit.findViewById<android.view.View>(com.telranex.lib3.R.id.shoot)!!.performClick()
        AppStart.settle(4000)
    }
}

@RunWith(RobolectricTestRunner::class)
class SceneEditingTest {

    @After
    fun logout() = Telranex.logout()

    /** The scene tapped on the visit's stripe opens the edit scene screen; the type picked there becomes the scene's. */
    @Test
    fun aSceneTappedOnTheVisitScreenGetsTheTypePickedOnTheEditSceneScreen() {
        val (visit, visitUuid) = SceneVisits.visitWithAScene("EXT-101")
        visit.findViewById<android.view.View>(com.telranex.lib3.R.id.sceneBackground)!!.performClick()
        val edit = Visits.startedScreen(visit)
        assertTrue(AppStart.describe(edit), AppStart.fragments(edit).any { it is EditSceneFragment })
        Visits.tap(edit, "Cash desk")
        Visits.returnResult(visit, edit)
        assertEquals(listOf("Cash desk"), Visits.scenes(visitUuid))
    }

    /** The scene [action] picked among the scene actions (a bottom sheet that the scene header's actions open on the visit's photos) after a photo was shot for the scene of a visit of [store]: the visit's photos screen and the visit's uuid. */
    private fun sceneAction(store: String, action: Int): Pair<android.app.Activity, String> {
        val (visit, visitUuid) = Visits.visitWithAPhoto(store)
        visit.findViewById<android.view.View>(com.telranex.lib3.R.id.gallery)!!.performClick()
        val gallery = Visits.startedScreen(visit)
        gallery.findViewById<android.view.View>(com.telranex.lib3.R.id.actions)!!.performClick()
        AppStart.settle(1000)
        AppStart.fragments(gallery).filterIsInstance<SceneActionsFragment>().single().requireView().findViewById<android.view.View>(action)!!.performClick()
        AppStart.settle(1000)
        return gallery to visitUuid
    }

    /** The scene header's actions on the visit's photos open scene actions, whose "change scene type" opens that screen; the type saved there becomes the scene's. */
    @Test
    fun changeSceneTypeFromTheSceneActionsOfTheVisitPhotos() {
        val (gallery, visitUuid) = sceneAction("EXT-102", com.telranex.lib3.R.id.changeSceneType)
        val change = Visits.startedScreen(gallery)
        assertTrue(AppStart.describe(change), AppStart.fragments(change).any { it is ChangeSceneTypeFragment })
        Visits.tap(change, "Cash desk")
        change.findViewById<android.view.View>(com.telranex.lib3.R.id.saveSceneType)!!.performClick()
        AppStart.settle(1000)
        Visits.returnResult(gallery, change)
        assertEquals(listOf("Cash desk"), Visits.scenes(visitUuid))
        assertTrue(AppStart.describe(gallery), "Cash desk" in AppStart.texts(gallery.window.decorView))
    }

    /** "Delete" among the scene actions asks first; confirmed, the scene goes from the visit and from its photos screen. */
    @Test
    fun aSceneDeletedFromItsSceneActionsLeavesTheVisit() {
        val (gallery, visitUuid) = sceneAction("EXT-101", com.telranex.lib3.R.id.delete)
        val question = ShadowDialog.getShownDialogs().single { "Delete Main shelf?" in AppStart.texts(it.window!!.decorView) }
        question.findViewById<android.view.View>(com.telranex.lib3.R.id.positive)!!.performClick()
        AppStart.settle(2000)
        assertEquals(emptyList<String>(), Visits.scenes(visitUuid))
        assertTrue(AppStart.describe(gallery), "Main shelf" !in AppStart.texts(gallery.window.decorView))
    }

    /** A scene held by the backend and deleted while it answers 503 (maintenance) is deleted there once it answers again. */
    @Test
    fun aSceneDeletedWhileTheBackendIsDownIsDeletedThereOnceItAnswers() {
        val (_, visitUuid) = sceneAction("EXT-101", com.telranex.lib3.R.id.delete)
        val scene = Visits.query("SELECT telranex_id FROM scene WHERE visit_uuid = ?", visitUuid).single()!!
        TaskJobs.put("scenes", """{"id": "$scene", "visit_id": "$visitUuid"}""")
        TaskJobs.put("maintenance", """{"id": "1", "message": "back soon"}""")
        try {
            val question = ShadowDialog.getShownDialogs().single { "Delete Main shelf?" in AppStart.texts(it.window!!.decorView) }
            question.findViewById<android.view.View>(com.telranex.lib3.R.id.positive)!!.performClick()
            TaskJobs.until { Visits.scenes(visitUuid).isEmpty() }
            // The delete is tried once while the backend is down.
            TaskJobs.until { TaskJobs.sendQueued(); "0" !in Visits.query("SELECT failure_counter FROM deferred_job WHERE label = 'UPLOAD_DELETE_SCENE'") }
        } finally {
            TaskJobs.delete("maintenance", "1")
        }
        TaskJobs.until { TaskJobs.sendQueued(); scene !in TaskJobs.get("scenes") }
        assertTrue(TaskJobs.get("scenes"), scene !in TaskJobs.get("scenes"))
    }
}
