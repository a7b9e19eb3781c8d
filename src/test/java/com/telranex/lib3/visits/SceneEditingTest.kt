package com.telranex.lib3.visits

import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment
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

    /** The visit's photos screen (over [visit]) after a photo was shot for its scene. */
    private fun galleryWithAPhoto(visit: android.app.Activity): android.app.Activity {
        SceneVisits.shoot(visit)
        visit.findViewById<android.view.View>(com.telranex.lib3.R.id.gallery)!!.performClick()
        return Visits.startedScreen(visit)
    }

    /** The scene actions (a bottom sheet over the visit's photos) that the scene header's actions open. */
    private fun sceneActions(gallery: android.app.Activity): android.view.View {
        gallery.findViewById<android.view.View>(com.telranex.lib3.R.id.actions)!!.performClick()
        AppStart.settle(1000)
        return AppStart.fragments(gallery).filterIsInstance<SceneActionsFragment>().single().requireView()
    }

    /** The scene header's actions on the visit's photos open scene actions, whose "change scene type" opens that screen; the type saved there becomes the scene's. */
    @Test
    fun changeSceneTypeFromTheSceneActionsOfTheVisitPhotos() {
        val (visit, visitUuid) = SceneVisits.visitWithAScene("EXT-102")
        val gallery = galleryWithAPhoto(visit)
        sceneActions(gallery).findViewById<android.view.View>(com.telranex.lib3.R.id.changeSceneType)!!.performClick()
        AppStart.settle(1000)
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
        val (visit, visitUuid) = SceneVisits.visitWithAScene("EXT-101")
        val gallery = galleryWithAPhoto(visit)
        sceneActions(gallery).findViewById<android.view.View>(com.telranex.lib3.R.id.delete)!!.performClick()
        AppStart.settle(1000)
        val question = ShadowDialog.getShownDialogs().single { "Delete Main shelf?" in AppStart.texts(it.window!!.decorView) }
        question.findViewById<android.view.View>(com.telranex.lib3.R.id.positive)!!.performClick()
        AppStart.settle(2000)
        assertEquals(emptyList<String>(), Visits.scenes(visitUuid))
        assertTrue(AppStart.describe(gallery), "Main shelf" !in AppStart.texts(gallery.window.decorView))
    }
}
