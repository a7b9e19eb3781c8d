package com.telranex.lib3.visits

import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.HomeStart
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks a visit's finish makes, each refusing it with what the code shows; the visit stays open. */
@RunWith(RobolectricTestRunner::class)
class FinishVisitTest {

    @After
    fun logout() {
        HomeStart.settings(null)
        Telranex.logout()
    }

    /** Whether the visit is still open: not closed, and no close of it queued for the backend. */
    private fun isOpen(visitUuid: String) = Visits.query("SELECT state FROM visit WHERE uuid = ?", visitUuid) == listOf("0") &&
        "UPLOAD_CLOSE_VISIT" !in Visits.query("SELECT label FROM deferred_job WHERE entity_uuid = ?", visitUuid)

    /**
     * With crop required for every scene type, a photo shot uncropped opens the photo editor at once;
     * left uncropped, the visit screen's "done" asks for the crop and opens the editor again.
     */
    @Test
    fun aPhotoLeftUncroppedStopsTheFinishAndOpensThePhotoEditor() {
        HomeStart.put("mobile_settings", """{"id":"default","type":"mobile_settings","other":{"mandatory_crop":{"every_scene_type":true}}}""")
        val (visit, visitUuid) = Visits.visitWithAPhoto("EXT-101")
        Visits.returnResult(visit, Visits.startedScreen(visit))
        Visits.done(visit)
        Visits.confirm(visit.getString(R.string.at_crop_photos_required_confirm))
        val editor = Visits.startedScreen(visit)
        assertTrue(AppStart.describe(editor), AppStart.fragments(editor).any { it is PhotoEditorFragment })
        assertTrue(isOpen(visitUuid))
    }

    /**
     * With miss reasons required and the store's assortment matrix held, "done" on a visit whose photo
     * the backend has not yet processed says the report is still being received.
     */
    @Test
    fun aPhotoNotYetProcessedStopsTheFinishWhileMissReasonsAreRequired() {
        HomeStart.put("mobile_settings", """{"id":"default","type":"mobile_settings","LOA_reason":{"required":true}}""")
        HomeStart.put("store_matrices", MATRIX)
        val (visit, visitUuid) = Visits.visitWithAPhoto("EXT-101")
        Visits.done(visit)
        Visits.confirm(visit.getString(R.string.at_report_receiving_in_process))
        assertTrue(isOpen(visitUuid))
    }

    /**
     * A visit finished before miss reasons were required (the settings synced again after it), whose
     * widgets list a missing product without a reason: reopened on the store's details, "Complete visit"
     * asks for the reasons, and the answer opens the visit's summary report.
     */
    @Test
    fun aMissingProductWithoutAReasonStopsTheFinishAndOpensTheSummaryReport() {
        val visitUuid = Visits.reportedVisit("V-34", "V-35").second
        HomeStart.put("mobile_settings", """{"id":"default","type":"mobile_settings","LOA_reason":{"required":true}}""")
        // The store's matrix as the app reads it (the widgets were worked out of the held one).
        HomeStart.put("store_matrices", MATRIX)
        val client = Telranex.getClient()
        Visits.offMain { client.requestSyncCatalogs(TelranexMethodSyncCatalogs.SyncMode.EAGER, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking() }
        val end = System.currentTimeMillis() + 30_000
        while (client.environment().settings?.visit?.isLoaReasonRequired != true && System.currentTimeMillis() < end) AppStart.settle(200)
        val home = AppStart.next(AppStart.launcher())
        Visits.tap(home, "Springfield, 1 Main Street")
        HomeStart.until(home) { "Edit visit" in HomeStart.texts(home) }
        Visits.tap(home, "Edit visit")
        HomeStart.until(home) { "Complete visit" in HomeStart.texts(home) }
        Visits.tap(home, "Complete visit")
        Visits.confirm(home.getString(R.string.at_miss_reasons_required_title))
        val report = Visits.startedScreen()
        assertTrue(AppStart.describe(report), AppStart.fragments(report).any { it is SummaryReportFragment })
        assertEquals(listOf("0"), Visits.query("SELECT state FROM visit WHERE uuid = ?", visitUuid))
    }

    /**
     * A photo shot for a task (the visit started for it goes straight to the camera) leaves the task's
     * required question unanswered: "Complete visit" on the store's details names the task.
     */
    @Test
    fun anUnansweredRequiredQuestionStopsTheFinishOnTheStoreDetails() {
        AppStart.backend()
        HomeStart.put("mobile_settings", """{"id":"default","type":"mobile_settings","other":{"features":{"skip_task_details":true}}}""")
        HomeStart.put("tasks", """{"id": "T-31", "name": "Price check", "text": "Check the prices", "is_disabled": false,
            "is_required": true, "use_all_visit_photos": false, "is_photo_required": false, "order": 1,
            "store_segments": [{"id": "2", "text": "Convenience"}],
            "questions": [{"question_index": 0, "type": "text", "name": "Are the prices shown?", "required": true}]}""")
        val client = Visits.client()
        // The first sync stores the stores before their segments; the next one links them, and the task with them.
        Visits.offMain { client.requestSyncCatalogs(TelranexMethodSyncCatalogs.SyncMode.EAGER, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking() }
        val end = System.currentTimeMillis() + 30_000
        while ((Visits.query("SELECT segment_uuid FROM store WHERE external_id = 'EXT-102'") == listOf(null) || client.environment().isSyncInProcess) &&
            System.currentTimeMillis() < end) AppStart.settle(200)
        val start = TelranexMethodStart.Params(
            TelranexMethodStart.StoreId.External("EXT-102"), "V-31", null, "T-31", null, null, null, null, null, null,
            emptyList(), TelranexMethodStart.LaunchConfig(),
        )
        val visitUuid = (Visits.offMain { Telranex.portalComponent().methods().start().call(start).executeBlocking() } as TelranexMethodStart.Result.Started).visit.uuid
        val visit = Visits.startedScreen()
        val sceneTypes = Visits.startedScreen(visit)
        Visits.tap(sceneTypes, "Main shelf")
        Visits.returnResult(visit, sceneTypes)
        SceneVisits.shoot(visit)

        val home = AppStart.next(AppStart.launcher())
        Visits.tap(home, "Springfield, 5 Oak Avenue")
        HomeStart.until(home) { "Complete visit" in HomeStart.texts(home) }
        Visits.tap(home, "Complete visit")
        Visits.confirm("Price check")
        assertTrue(isOpen(visitUuid))
    }

    /** The messages of the error (and its causes) that TelranexClient.finishVisit of the external visit id [id] fails with. */
    private fun finishError(id: String) = runCatching { Visits.offMain { Telranex.getClient().finishVisit(id).executeBlocking() } }
        .exceptionOrNull().let { error -> generateSequence(error) { it.cause }.joinToString(" / ") { it.message.orEmpty() } }

    /** TelranexClient.finishVisit refuses a visit that is already finished, with an error, and queues no second finish. */
    @Test
    fun aFinishedVisitIsNotFinishedAgain() {
        val client = Visits.client()
        val started = Visits.offMain {
            client.start(TelranexMethodStart.StoreId.External("EXT-101"), "V-32", null, null, TelranexMethodStart.LaunchConfig()).executeBlocking()
        } as TelranexMethodStart.Result.Started
        Visits.offMain { client.finishVisit("V-32").executeBlocking() }
        val error = finishError("V-32")
        assertTrue(error, "is already finished" in error)
        assertEquals(listOf("UPLOAD_FINISH_VISIT"), Visits.query("SELECT label FROM deferred_job WHERE entity_uuid = ?", started.visit.uuid))
    }

    /** TelranexClient.finishVisit of an external visit id that no visit of the library has fails with an error. */
    @Test
    fun aVisitTheLibraryDoesNotHoldIsNotFinished() {
        Visits.client()
        val error = finishError("V-33")
        assertTrue(error, "is not found" in error)
    }

    private companion object {
        const val MATRIX = """{"id": "101", "items": [{"id": "M1", "name": "Main matrix", "type_code": "main",
            "matrix_type_code": "main", "matrix_type_name": "Main matrix", "assortment": [{"id": "1"}, {"id": "2"}]}]}"""
    }
}
