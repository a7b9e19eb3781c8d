package com.telranex.lib3.visits

import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SceneEditingTest {

    @After
    fun logout() = Telranex.logout()

    /** A visit started for [store] with its first scene of type "Main shelf": the visit screen and the visit's uuid. */
    private fun visitWithAScene(store: String): Pair<android.app.Activity, String> {
        val client = Visits.client()
        val started = Visits.offMain {
            client.start(TelranexMethodStart.StoreId.External(store), null, null, null, TelranexMethodStart.LaunchConfig()).executeBlocking()
        } as TelranexMethodStart.Result.Started
        val visit = Visits.startedScreen()
        val sceneTypes = Visits.startedScreen(visit)
        Visits.tap(sceneTypes, "Main shelf")
        Visits.returnResult(visit, sceneTypes)
        return visit to started.visit.uuid
    }

    /** The scene tapped on the visit's stripe opens the edit scene screen; the type picked there becomes the scene's. */
    @Test
    fun aSceneTappedOnTheVisitScreenGetsTheTypePickedOnTheEditSceneScreen() {
        val (visit, visitUuid) = visitWithAScene("EXT-101")
        visit.findViewById<android.view.View>(com.telranex.lib3.R.id.sceneBackground)!!.performClick()
        val edit = Visits.startedScreen(visit)
        assertTrue(AppStart.describe(edit), AppStart.fragments(edit).any { it is EditSceneFragment })
        Visits.tap(edit, "Cash desk")
        Visits.returnResult(visit, edit)
        assertEquals(listOf("Cash desk"), Visits.scenes(visitUuid))
    }
}
