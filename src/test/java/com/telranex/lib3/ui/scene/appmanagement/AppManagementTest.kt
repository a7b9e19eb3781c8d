package com.telranex.lib3.ui.scene.appmanagement

import android.app.Activity
import android.app.job.JobParameters
import android.os.Bundle
import android.os.PersistableBundle
import android.preference.PreferenceManager
import android.view.View
import app.openid.OpenIdJobTest
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Strategy
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.SyncMode
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.State
import com.telranex.lib3.usecase.sync.SyncStart
import com.telranex.lib3.usecase.sync.SyncStart.column
import com.telranex.lib3.usecase.sync.SyncStart.off
import com.telranex.lib3.visits.Visits
import io.intercom.android.sdk.Intercom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** The palomna tests reach the portal's https address with the JVM's own TLS and trust store, as OpenIdJobTest does. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppManagementTest {

    /** The library's portal component is a static that outlives a test's app: the next test starts logged out. */
    @After
    fun logOut() = Telranex.logout()

    /** The host's settings open app management through the internal client (no fragment stack: its own activity). */
    private fun openAppManagement(): Pair<Activity, AppManagementFragment> {
        Telranex.getInternalClient().navigateToAppManagement(null)
        AppStart.settle()
        val activity = AppStart.start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        AppStart.settle()
        return activity to AppStart.fragments(activity).filterIsInstance<AppManagementFragment>().single()
    }

    /** "Send photos" opens the synchronization screen (its own activity). */
    private fun openSynchronization(activity: Activity, screen: AppManagementFragment): SynchronizationFragment {
        screen.boundView.sendPhoto.performClick()
        val next = AppStart.next(activity)
        AppStart.settle(1_000)
        return AppStart.fragments(next).filterIsInstance<SynchronizationFragment>().single()
    }

    /** Taps the positive button of the question titled [title] once it shows. */
    private fun answerYes(title: String) {
        SyncStart.waitUntil { ShadowDialog.getShownDialogs().any { title in AppStart.texts(it.window!!.decorView) } }
        val question = ShadowDialog.getShownDialogs().last { title in AppStart.texts(it.window!!.decorView) }
        question.findViewById<View>(com.telranex.lib3.R.id.positive)!!.performClick()
        AppStart.settle()
    }

    /**
     * With offline recognition off in the stand-in's settings the palomna row stays hidden, and the
     * synchronization screen is complete while no photo is due.
     */
    @Test
    fun appManagementOpensFromTheSettingsAndShowsTheSynchronizationState() {
        SyncStart.signIn()
        val (activity, screen) = openAppManagement()
        assertEquals(AppStart.describe(activity), View.GONE, screen.boundView.downloadPalomna.visibility)

        val synchronization = openSynchronization(activity, screen)
        assertTrue(synchronization.state is SynchronizationContract.ViewState.Completed)
        assertEquals(View.GONE, synchronization.boundView.actionSendPhotos.visibility)
    }

    /**
     * Runs [steps] signed in to the portal https://demo.prod-server.example, which the JVM's https proxy
     * sends to a stand-in of the test's own (OpenIdJobTest's); its settings turn offline recognition on
     * (listing [dataSets]) and it holds a metric and an assortment matrix; the catalogs (settings) are
     * synced first. The next test starts its own shared stand-in.
     */
    private fun onPalomnaPortal(dataSets: String, steps: (TelranexClient) -> Unit) {
        OpenIdJobTest().httpsStandIn()
        try {
            SyncStart.put(AppStart.backend(), "mobile_settings", """{"id":"default","type":"mobile_settings","settings":{},
                "other":{"offline_recognition":{"mode":true},"offline_models":{"android":[$dataSets]}}}""")
            SyncStart.put(AppStart.backend(), "metrics", """{"id":"7","pk":7,"name":"Share of shelf","type":"sos"}""")
            SyncStart.put(AppStart.backend(), "assortment_matrices", """{"id":"M-1","name":"Main matrix","store_id":101,"assortment":[{"id":"1","facing":2}]}""")
            val client = SyncStart.signIn("https://demo.prod-server.example/")
            SyncStart.bindJobService()
            off { client.requestSyncCatalogs(SyncMode.EAGER, Strategy.SyncRightNow).executeBlocking() }
            SyncStart.waitUntil { client.environment().settings?.offlineRecognition?.mode == true }
            steps(client)
        } finally {
            System.clearProperty("telranex.server")
        }
    }

    /**
     * With offline recognition on, the palomna row offers the download; agreed to, it brings the
     * backend's metrics and assortment matrices into the database, then the offline data sets that
     * the settings list, from https://<portal host>/api/s3/... A set the backend doesn't hold fails
     * the download and the screen asks to repeat it; repeated once the backend holds it, the set's
     * file is stored and the row shows the offline data as downloaded.
     */
    @Test
    fun palomnaDownloadStoresMetricsMatricesAndDataSetsAndRepeatsAFailedOne() = onPalomnaPortal(
        """{"type":"detector","url":"s3://models/detector.tflite","hash":"h1","version":"1"}""") {
        val (activity, screen) = openAppManagement()
        assertEquals(AppStart.describe(activity), View.VISIBLE, screen.boundView.downloadPalomna.visibility)
        assertEquals("Not downloaded", screen.boundView.palomnaState.text.toString())
        screen.boundView.downloadPalomna.performClick()
        answerYes("Offline data")

        SyncStart.waitUntil { ShadowDialog.getShownDialogs().any { "Download failed" in AppStart.texts(it.window!!.decorView) } }
        assertEquals(listOf("Main matrix"), column("SELECT name FROM matrices"))
        assertEquals(listOf("Share of shelf"), column("SELECT name FROM metrics"))
        SyncStart.put(AppStart.backend(), "data_set_files", """{"id":"models/detector.tflite","content":"detector weights"}""")
        answerYes("Download failed")
        SyncStart.waitUntil { screen.boundView.palomnaTitle.text.toString() == "Offline data is downloaded" }
        assertEquals(AppStart.describe(activity), "Offline data is downloaded", screen.boundView.palomnaTitle.text.toString())
        val stored = column("SELECT file_path FROM offline_data_sets WHERE data_set_type = 'detector'").single()!!
        assertEquals("detector weights", File(stored).readText())
        // Downloaded, the row tells how the offline data is used.
        screen.boundView.downloadPalomna.performClick()
        SyncStart.waitUntil { ShadowDialog.getShownDialogs().any { "Offline recognition is used" in AppStart.texts(it.window!!.decorView) } }
    }

    /** While the offline data is not downloaded, the palomna row's chevron opens tech support. */
    @Test
    fun thePalomnaChevronOpensTechSupport() = onPalomnaPortal(
        """{"type":"detector","url":"s3://models/detector.tflite","hash":"h1","version":"1"}""") {
        val (activity, screen) = openAppManagement()
        assertEquals(AppStart.describe(activity), "Not downloaded", screen.boundView.palomnaState.text.toString())
        screen.boundView.chevron.performClick()
        AppStart.settle()
        assertEquals("messenger", Intercom.client().shown.lastOrNull())
    }

    /**
     * A palomna download that was running when the app stopped (its stored state DOWNLOADING) is taken
     * up again by syncPalomna, which the host calls at its start: metrics and matrices arrive.
     */
    @Test
    fun syncPalomnaResumesADownloadThatWasRunning() = onPalomnaPortal("") { client ->
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("DownloadOfflineData",
            """{"palomna_state":2,"images_state":2,"data_sets_progress":0,"matrices_progress":0,"metrics_progress":0,"images_progress":0,"files_size":0}""").commit()
        off { client.syncPalomna().executeBlocking() }
        SyncStart.waitUntil { column("SELECT name FROM matrices").isNotEmpty() }
        assertEquals(listOf("Main matrix"), column("SELECT name FROM matrices"))
        assertEquals(listOf("Share of shelf"), column("SELECT name FROM metrics"))
    }

    /** A palomna download stored as failed reads back as failed: the row offers the download again. */
    @Test
    fun aFailedPalomnaDownloadIsOfferedAgain() = onPalomnaPortal("") {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("DownloadOfflineData",
            """{"palomna_state":${State.FAILURE.code},"images_state":1,"data_sets_progress":0,"matrices_progress":0,"metrics_progress":0,"images_progress":0,"files_size":0}""").commit()
        val (_, screen) = openAppManagement()
        screen.boundView.downloadPalomna.performClick()
        SyncStart.waitUntil { ShadowDialog.getShownDialogs().any { "Offline data" in AppStart.texts(it.window!!.decorView) } }
        assertTrue(ShadowDialog.getShownDialogs().any { "Offline data" in AppStart.texts(it.window!!.decorView) })
    }

    /** The offline download job started with its own id reports itself finished once the download has run. */
    @Test
    fun theOfflineDownloadJobReportsItselfFinished() = onPalomnaPortal("") {
        val job = Robolectric.buildService(DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader::class.java).create().get()
        assertTrue(job.onStartJob(JobParameters(null, null, 3, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null)))
        SyncStart.waitUntil { shadowOf(job).isJobFinished }
        assertTrue(shadowOf(job).isJobFinished)
        assertEquals(listOf("Main matrix"), column("SELECT name FROM matrices"))
    }

    /**
     * A photo taken in a visit waits for upload until the queue runs; the synchronization screen
     * counts it as due, and "send photos" has the job service send it: the file reaches the backend
     * whole.
     */
    @Test
    fun aDuePhotoIsSentFromTheSynchronizationScreenAndArrivesWhole() {
        Visits.client()
        val home = AppStart.next(AppStart.launcher())
        Visits.tap(home, "Springfield, 1 Main Street")
        // The home screen's permission request goes unanswered; the next screen started is the visit's.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        Visits.tap(home, "Start visit")
        // The store's photo report row opens the visit's camera screen.
        fun find(view: View): View? = if (view.javaClass.simpleName == "StoreDetailsPhotoReportItemView") view
            else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(home.window.decorView)!!.performClick()
        val visit = Visits.startedScreen()
        val sceneTypes = Visits.startedScreen(visit)
        Visits.tap(sceneTypes, "Main shelf")
        Visits.returnResult(visit, sceneTypes)
        visit.findViewById<View>(com.telranex.lib3.R.id.shoot)!!.performClick()
        AppStart.settle(4000)
        Visits.tap(home, "Complete visit")
        val photo = column("SELECT telranex_id FROM photo").single()!!
        val file = File(column("SELECT f.file_path FROM file f JOIN photo p ON p.original_file_uuid = f.uuid WHERE p.telranex_id = ?", photo).single()!!)
        val held = { URL(AppStart.backend() + "_stub/photos").readText() }

        val (activity, screen) = openAppManagement()
        val synchronization = openSynchronization(activity, screen)
        assertTrue(synchronization.state.toString(), synchronization.state is SynchronizationContract.ViewState.Ready)
        synchronization.boundView.actionSendPhotos.performClick()
        SyncStart.waitUntil { photo in held() }
        assertTrue(held(), held().contains(""""file_size":${file.length()}""") && photo in held())
    }
}
