package com.telranex.lib3.visits

import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VisitJobsTest {

    @After
    fun logout() = Telranex.logout()

    /** A visit of store EXT-101 started by the host under [externalId], with one photo shot for its first scene. */
    private fun visitWithAPhoto(client: TelranexClient, externalId: String): Pair<String, android.app.Activity> {
        val started = Visits.offMain {
            client.start(TelranexMethodStart.StoreId.External("EXT-101"), externalId, null, null, TelranexMethodStart.LaunchConfig()).executeBlocking()
        } as TelranexMethodStart.Result.Started
        val visit = Visits.startedScreen()
        val sceneTypes = Visits.startedScreen(visit)
        Visits.tap(sceneTypes, "Main shelf")
        Visits.returnResult(visit, sceneTypes)
        visit.findViewById<android.view.View>(com.telranex.lib3.R.id.shoot)!!.performClick()
        AppStart.settle(4000)
        return started.visit.uuid to visit
    }

    /** The host's `showVisit` for a visit's external id opens its photos, the first one shown in the photo details. */
    @Test
    fun showVisitOpensTheVisitsPhotos() {
        val client = Visits.client()
        visitWithAPhoto(client, "V-7")
        Visits.offMain { client.showVisit("V-7", null, null).executeBlocking() }
        val details = Visits.startedScreen()
        assertTrue(AppStart.describe(details), AppStart.fragments(details).any { it is PhotoDetailsFragment })
        assertTrue(AppStart.describe(details), AppStart.texts(details.window.decorView).containsAll(listOf("1.1", "Main shelf")))
    }

    /**
     * Once the visit is completed on its screen, the deferred jobs upload it, and its photo reaches the
     * backend stand-in whole: the file the stand-in gives back is the one the camera saved.
     */
    @Test
    fun aFinishedVisitsPhotoReachesTheBackendWhole() {
        val client = Visits.client()
        val (visitUuid, visit) = visitWithAPhoto(client, "V-8")
        val (id, path) = Visits.query(
            "SELECT p.telranex_id || '|' || f.file_path FROM photo p JOIN file f ON p.original_file_uuid = f.uuid WHERE p.visit_uuid = ?", visitUuid,
        ).single()!!.split("|")
        // The visit screen's "done" completes the visit (its create and close are queued after the photo's upload).
        visit.findViewById<com.telranex.lib3.ui.widget.common.TelranexToolbarView>(com.telranex.lib3.R.id.toolbar)!!.boundView.back.performClick()
        AppStart.settle(2000)
        // The deferred jobs run as the host app asks for them: a photo of a visit not yet created on the
        // server waits for the retry, which sends it.
        val held = { java.net.URL(AppStart.backend() + "_stub/photos").readText() }
        val end = System.currentTimeMillis() + 60_000
        while (!held().contains("\"$id\"") && System.currentTimeMillis() < end) {
            Visits.offMain { client.executeDeferredJobs().executeBlocking() }
            AppStart.settle(2000)
        }
        val back = Visits.offMain {
            Telranex.portalComponent().backendApiProvider().apiFor(FilesApi::class.java).getFile(AppStart.backend() + "api/v1/photos/$id/image")
        }
        assertArrayEquals(File(path).readBytes(), back.readBytes())
    }
}
