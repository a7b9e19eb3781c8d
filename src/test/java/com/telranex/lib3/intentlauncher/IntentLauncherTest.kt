package com.telranex.lib3.intentlauncher

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.preference.PreferenceManager
import com.telranex.app.start.AppStart
import com.telranex.lib3.intentlauncher.android.view.IntentReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.visits.Visits
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.api.Telranex
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class IntentLauncherTest {

    /** The library's active server lives in a static, as in the app's process: a test's sign-in ends with it. */
    @After
    fun endSession() {
        Telranex.logout()
        // Each test has app directories of its own; FileProvider keeps the first ones it met in a static, as for one process.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private var jobService = false

    /** Another app starts the library for a result: the action names the job, the extras its input. */
    private fun launch(action: String?, vararg extras: Pair<String, String>): Activity =
        controller(action, *extras).get().also { waitFor { it.isFinishing } }

    private fun controller(action: String?, vararg extras: Pair<String, String>): ActivityController<IntentReceiverActivity> {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("telranex.server")?.let {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseEndpoint", it).commit()
        }
        val intent = Intent(app, IntentReceiverActivity::class.java).setAction(action)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return Robolectric.buildActivity(IntentReceiverActivity::class.java, intent).setup()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // Android binds the job service when the signed-in library asks; created then, it injects itself.
            if (jobService && Telranex.getClient().environment().authState != null) {
                jobService = false
                val app = RuntimeEnvironment.getApplication()
                val serviceClass = Class.forName("com.telranex.lib3.domain.service.TelranexService").asSubclass(Service::class.java)
                shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, serviceClass), Robolectric.buildService(serviceClass).create().get().onBind(null))
            }
            AppStart.settle(100)
        }
    }

    /** The backend stand-in, and the services that Android would bind for a sign-in and its catalogs sync. */
    private fun services(): Application {
        AppStart.backend()
        val app = RuntimeEnvironment.getApplication()
        // Room's cross-process invalidation service is left unbound, as the test runs in one process.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, androidx.room.MultiInstanceInvalidationService::class.java))
        // Android binds the manifest's job service; Robolectric hands the binder of one created once signed in (launch).
        jobService = true
        return app
    }

    private fun result(activity: Activity): String {
        val shadow = shadowOf(activity)
        val data = shadow.resultIntent
        return "${shadow.resultCode} ${data?.getStringExtra("action")} ${data?.getStringExtra("result")} ${data?.getStringExtra("message")}"
    }

    /** Another app asks for a catalogs sync: the library signs in with the credentials it sent, syncs and answers OK. */
    @Test
    fun syncActionSignsInAndSyncsTheCatalogs() {
        services()
        val activity = launch("com.telranex.ACTION_SYNC", "login" to "demo", "password" to "demo")
        assertEquals("${Activity.RESULT_OK} com.telranex.ACTION_SYNC RESULT_OK null", result(activity))
    }

    /** An action the library doesn't know, a request without extras, or one without a field its action needs, ends in the incorrect-input failure. */
    @Test
    fun unknownActionAndMissingExtrasEndInFailure() {
        assertEquals("${Activity.RESULT_CANCELED} com.telranex.ACTION_DANCE ERROR_INCORRECT_INPUT_PARAMS Incorrect action: com.telranex.ACTION_DANCE",
            result(launch("com.telranex.ACTION_DANCE", "login" to "demo")))
        assertEquals("${Activity.RESULT_CANCELED} com.telranex.ACTION_SYNC ERROR_INCORRECT_INPUT_PARAMS null", result(launch("com.telranex.ACTION_SYNC")))
        assertEquals("${Activity.RESULT_CANCELED} com.telranex.ACTION_REPORT ERROR_INCORRECT_INPUT_PARAMS Mandatory field missing or invalid: visit_id",
            result(launch("com.telranex.ACTION_REPORT", "login" to "demo", "password" to "demo")))
    }

    /**
     * The caller's user is signed in with the catalogs synced (a visit needs its store and settings), the sync
     * over before the next request signs in again; with [visitId], that visit of store EXT-101 is started.
     */
    private fun signedIn(visitId: String? = null) {
        // The start server setting is in place before the library first builds its start APIs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("baseEndpoint", AppStart.backend()).commit()
        val client = Visits.client()
        waitFor { !client.environment().isSyncInProcess }
        visitId?.let {
            Visits.offMain { client.start(TelranexMethodStart.StoreId.External("EXT-101"), it, null, null, TelranexMethodStart.LaunchConfig()).executeBlocking() }
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        }
    }

    /** The screen that a request opens once its sign-in's catalogs sync is over. */
    private fun opened(launch: ActivityController<IntentReceiverActivity>): Activity =
        runCatching { AppStart.next(launch.get(), 30_000) }.getOrElse { error(result(launch.get())) }

    /** The caller comes back to the front: the library answers with the visit's reports as a file the caller may read. */
    private fun reports(launch: ActivityController<IntentReceiverActivity>, action: String): String {
        launch.pause().resume()
        waitFor { launch.get().isFinishing }
        assertEquals("${Activity.RESULT_OK} $action RESULT_OK null", result(launch.get()))
        return file(launch.get())
    }

    /** The file whose address [activity] answered with, read as the caller reads it. */
    private fun file(activity: Activity) =
        RuntimeEnvironment.getApplication().contentResolver.openInputStream(shadowOf(activity).resultIntent.data!!)!!.reader().readText()

    /** The signed-in library's request opens [screen], then answers with the visit's reports once the caller is back. */
    private fun opensThenAnswers(action: String, screen: Class<*>, vararg extras: Pair<String, String>) {
        val launch = controller(action, "login" to "demo", "password" to "demo", *extras)
        val opened = opened(launch)
        assertTrue(AppStart.describe(opened), AppStart.fragments(opened).any { screen.isInstance(it) })
        assertTrue(reports(launch, action).contains("RESULT_EMPTY"))
    }

    /** The signed-in library's request on the started visit [visitId] answers OK at once. */
    private fun answersOk(action: String, visitId: String): Activity = launch(action, "login" to "demo", "password" to "demo", "visit_id" to visitId)
        .also { assertEquals("${Activity.RESULT_OK} $action RESULT_OK null", result(it)) }

    /** Another app asks for a visit: the library opens the visit screen for the store it named, then answers with the visit's reports. */
    @Test
    fun visitActionOpensTheVisitAndAnswersWithItsReports() {
        signedIn()
        opensThenAnswers("com.telranex.ACTION_VISIT", VisitFragment::class.java, "visit_id" to "intent-visit-1", "store_id" to "EXT-101")
    }

    /** Another app asks for a visit's reports: they come back as a file the caller may read. */
    @Test
    fun reportActionAnswersWithTheVisitsReports() {
        signedIn("intent-visit-2")
        val activity = answersOk("com.telranex.ACTION_REPORT", "intent-visit-2")
        assertTrue(file(activity).contains(Visits.query("SELECT uuid FROM store WHERE external_id = 'EXT-101'").single()!!))
    }

    /** Another app asks for a visit's summary report: the report screen opens, then the visit's reports come back. */
    @Test
    fun summaryReportActionOpensTheReportAndAnswersWithTheReports() {
        signedIn("intent-visit-3")
        opensThenAnswers("com.telranex.ACTION_SUMMARY_REPORT", SummaryReportHomeFragment::class.java, "visit_id" to "intent-visit-3")
    }

    /** Another app finishes a visit: it is closed and its finish queued for the backend. */
    @Test
    fun finishVisitActionClosesTheVisit() {
        signedIn("intent-visit-4")
        answersOk("com.telranex.ACTION_FINISH_VISIT", "intent-visit-4")
        val uuid = Visits.query("SELECT uuid FROM visit WHERE external_id = 'intent-visit-4' AND is_finished = 1 AND state = 1").single()
        assertEquals(listOf("UPLOAD_FINISH_VISIT"), Visits.query("SELECT label FROM deferred_job WHERE entity_uuid = ?", uuid))
    }
}
