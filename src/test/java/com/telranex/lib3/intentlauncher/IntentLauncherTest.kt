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
import com.telranex.lib3.api.Telranex
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentLauncherTest {

    /** The library's active server lives in a static, as in the app's process: a test's sign-in ends with it. */
    @After
    fun endSession() = Telranex.logout()

    private var jobService = false

    /** Another app starts the library for a result: the action names the job, the extras its input. */
    private fun launch(action: String?, vararg extras: Pair<String, String>): Activity {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("telranex.server")?.let {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseEndpoint", it).commit()
        }
        val intent = Intent(app, IntentReceiverActivity::class.java).setAction(action)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        val activity = Robolectric.buildActivity(IntentReceiverActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 30_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            // Android binds the job service when the signed-in library asks; created then, it injects itself.
            if (jobService && Telranex.getClient().environment().authState != null) {
                jobService = false
                val serviceClass = Class.forName("com.telranex.lib3.domain.service.TelranexService").asSubclass(Service::class.java)
                shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, serviceClass), Robolectric.buildService(serviceClass).create().get().onBind(null))
            }
            AppStart.settle(100)
        }
        return activity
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

    /** An action the library doesn't know, or a request without extras, ends in the incorrect-input failure. */
    @Test
    fun unknownActionAndMissingExtrasEndInFailure() {
        assertEquals("${Activity.RESULT_CANCELED} com.telranex.ACTION_DANCE ERROR_INCORRECT_INPUT_PARAMS Incorrect action: com.telranex.ACTION_DANCE",
            result(launch("com.telranex.ACTION_DANCE", "login" to "demo")))
        assertEquals("${Activity.RESULT_CANCELED} com.telranex.ACTION_SYNC ERROR_INCORRECT_INPUT_PARAMS null", result(launch("com.telranex.ACTION_SYNC")))
    }
}
