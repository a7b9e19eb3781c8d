package com.telranex.lib3.visits

import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import android.hardware.Sensor
import android.hardware.SensorManager
import com.telranex.app.ui.home.HomeStart
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.usecase.task.TaskJobs
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VisitJobsTest {

    @After
    fun logout() {
        HomeStart.settings(null)
        Telranex.logout()
    }

    /** The host's `showVisit` for a visit's external id opens its photos, the first one shown in the photo details. */
    @Test
    fun showVisitOpensTheVisitsPhotos() {
        Visits.visitWithAPhoto("EXT-101", "V-7")
        Visits.offMain { Telranex.getClient().showVisit("V-7", null, null).executeBlocking() }
        val details = Visits.startedScreen()
        assertTrue(AppStart.describe(details), AppStart.fragments(details).any { it is PhotoDetailsFragment })
        assertTrue(AppStart.describe(details), AppStart.texts(details.window.decorView).containsAll(listOf("1.1", "Main shelf")))
    }

    /**
     * Once the visit is completed on its screen, the deferred jobs upload it; asking for them, the host
     * learns that photos are still to upload until the photo is sent and processed (the backend holds its
     * realogram). The photo reaches the backend stand-in whole: the file it gives back is the one the
     * camera saved.
     */
    @Test
    fun aFinishedVisitsPhotoReachesTheBackendWhole() {
        val (visit, visitUuid) = Visits.visitWithAPhoto("EXT-101", "V-8")
        val (id, path) = Visits.query(
            "SELECT p.telranex_id || '|' || f.file_path FROM photo p JOIN file f ON p.original_file_uuid = f.uuid WHERE p.visit_uuid = ?", visitUuid,
        ).single()!!.split("|")
        // The visit screen's "done" completes the visit (its create and close are queued after the photo's upload).
        Visits.done(visit)
        HomeStart.put("realograms", """{"id": "$id", "realo_items": []}""")
        // The deferred jobs run as the host app asks for them: a photo of a visit not yet created on the
        // server waits for the retry, which sends it.
        val due = { Visits.offMain { Telranex.getClient().executeDeferredJobs().executeBlocking() }.shouldUploadPhotos }
        assertTrue(due())
        val end = System.currentTimeMillis() + 90_000
        while (due()) {
            check(System.currentTimeMillis() < end) { "photos still due: " + Visits.query("SELECT state FROM photo WHERE visit_uuid = ?", visitUuid) }
            AppStart.settle(2000)
        }
        val back = Visits.offMain {
            Telranex.portalComponent().backendApiProvider().apiFor(FilesApi::class.java).getFile(AppStart.backend() + "api/v1/photos/$id/image")
        }
        assertArrayEquals(File(path).readBytes(), back.readBytes())
    }

    /**
     * Once a finished visit's widgets are in, the deferred jobs send the host's VISIT_WIDGETS_RECEIVED
     * broadcast to the host app alone.
     */
    @Test
    fun theWidgetsReceivedBroadcastGoesToTheHostApp() {
        val app = RuntimeEnvironment.getApplication()
        Visits.reportedVisit("V-40", "V-41")
        fun sent() = shadowOf(app).broadcastIntents.lastOrNull { it.action == "${app.packageName}.VISIT_WIDGETS_RECEIVED" }
        val end = System.currentTimeMillis() + 60_000
        while (sent() == null) {
            check(System.currentTimeMillis() < end) { "no broadcast: " + Visits.query("SELECT label FROM deferred_job") }
            Visits.offMain { Telranex.getClient().executeDeferredJobs().executeBlocking() }
            AppStart.settle(1000)
        }
        assertEquals(app.packageName, sent()!!.`package`)
    }

    /**
     * With online stitching on, the visit screen offers the panorama mode: held in landscape (the
     * accelerometer's reading), each shot is a piece of the panorama, "complete panorama" shows the
     * joined pieces for approval, and the approved panorama is stored as the scene's one photo, the
     * pieces one above the other.
     */
    @Test
    fun piecesShotInPanoramaModeAreStoredAsOnePanoramaPhoto() {
        HomeStart.put("mobile_settings", """{"id":"default","type":"mobile_settings","other":{"features":{"is_online_scene_stitching_enabled":true}}}""")
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also(sensors::addSensor)
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        // Once its first scene is picked, the visit offers its camera modes.
        val (visit, visitUuid) = SceneVisits.visitWithAScene("EXT-101", "V-9")
        val screen = AppStart.fragments(visit).filterIsInstance<VisitFragment>().single().boundView
        assertTrue(AppStart.texts(screen.modeSwitcherView).toString(), "Panorama" in AppStart.texts(screen.modeSwitcherView))
        screen.modeSwitcherView.setPosition(2)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(9.8f, 0f, 0f)).build())
        AppStart.settle(1000)

        // Each piece shows beside the selection once it is taken; the pieces stay off the photos.
        val pieces = (1..2).map {
            visit.findViewById<android.view.View>(com.telranex.lib3.R.id.shoot)!!.performClick()
            AppStart.settle(2000)
            (screen.overlayPuzzleLight.boundView.lastShotPreview.drawable as android.graphics.drawable.BitmapDrawable).bitmap.height
        }
        assertEquals(emptyList<String>(), Visits.query("SELECT uuid FROM photo WHERE visit_uuid = ?", visitUuid))
        visit.findViewById<android.view.View>(com.telranex.lib3.R.id.completePanorama)!!.performClick()
        AppStart.settle(1000)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.telranex.lib3.R.id.approve)!!.performClick()
        AppStart.settle(4000)
        assertEquals(listOf("${pieces.sum()}"), Visits.query("SELECT original_height FROM photo WHERE visit_uuid = ?", visitUuid))
    }

    /**
     * With online stitching on, a scene's second photo queues the download of the scene's transform
     * status, though the scene's type, changed while the backend answered 503, still waits for its upload.
     */
    @Test
    fun aScenesSecondPhotoQueuesItsTransformStatusWhileItsChangedTypeWaitsForUpload() {
        HomeStart.put("mobile_settings", """{"id":"default","type":"mobile_settings","other":{"features":{"is_online_scene_stitching_enabled":true}}}""")
        val (visit, visitUuid) = SceneVisits.visitWithAScene("EXT-101")
        TaskJobs.put("maintenance", """{"id": "1", "message": "back soon"}""")
        try {
            visit.findViewById<android.view.View>(com.telranex.lib3.R.id.sceneBackground)!!.performClick()
            val edit = Visits.startedScreen(visit)
            Visits.tap(edit, "Cash desk")
            Visits.returnResult(visit, edit)
            SceneVisits.shoot(visit)
            SceneVisits.shoot(visit)
        } finally {
            TaskJobs.delete("maintenance", "1")
        }
        val scene = Visits.query("SELECT uuid FROM scene WHERE visit_uuid = ?", visitUuid).single()
        assertEquals(listOf("DOWNLOAD_TRANSFORM_STATUS"), Visits.query("SELECT label FROM deferred_job WHERE label = 'DOWNLOAD_TRANSFORM_STATUS' AND entity_uuid = ?", scene))
    }
}
