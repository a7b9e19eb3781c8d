package app.auth

import android.app.Activity
import android.content.ComponentName
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.room.MultiInstanceInvalidationService
import com.telranex.app.R
import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.usecase.sync.SyncStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Calls the backend stand-in's own door (GET/PUT/DELETE /_stub/...) and returns its answer. */
internal fun standIn(method: String, path: String, body: String? = null): String {
    val connection = URL(AppStart.backend() + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    if (body != null) {
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
    }
    return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
}

/** Lets the app run until [value] gives something, for at most 20 s. */
internal fun <T> waitFor(value: () -> T?): T {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        value()?.let { return it }
        AppStart.settle(100)
    }
    error("nothing came in 20 s")
}

internal fun loginScreen(): Pair<Activity, AuthFragment> {
    AppStart.backend()
    val app = RuntimeEnvironment.getApplication()
    // Room's cross-process invalidation service is left unbound, as the test runs in one process.
    shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
    val auth = AppStart.next(AppStart.launcher())
    return auth to AppStart.fragments(auth).filterIsInstance<AuthFragment>().single()
}

@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    @Test
    fun signInWithLoginAndPasswordOpensHome() {
        val home = AppStart.signIn()
        assertTrue(AppStart.describe(home), home is HomeActivity)
        assertEquals("demo", Telranex.getClient().environment().authState!!.credentials.login)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndAnEmptyPasswordIsRefused() {
        val (auth, fragment) = loginScreen()
        val view = fragment.boundView
        view.login.setText("demo")
        view.password.setText("wrong")
        view.submit.performClick()
        // The stand-in refuses the server list (401); the code shows its configuration error for it.
        assertEquals(auth.getString(R.string.aserver_error_wrong_config), waitFor { view.passwordContainer.error }.toString())
        assertTrue(view.submit.isEnabled)
        // An empty password hides the submit button, and Enter on the field starts nothing.
        view.password.setText("")
        assertEquals(View.GONE, view.submit.visibility)
        view.password.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        AppStart.settle()
        assertEquals(View.GONE, view.progress.visibility)
        assertEquals(null, Telranex.getClient().environment().authState)
    }

    @Test
    fun withTwoServersTheUserChoosesOneAndSignsInToIt() {
        standIn("PUT", "_stub/servers", """{"id": 2, "type": "app", "name": "Second stand-in"}""")
        try {
            val (auth, fragment) = loginScreen()
            fragment.boundView.login.setText("demo")
            fragment.boundView.password.setText("demo")
            fragment.boundView.submit.performClick()
            val list = waitFor { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { (it as? AlertDialog)?.listView } }
            assertEquals(listOf("Stand-in server", "Second stand-in"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
            list.performItemClick(null, 1, 1)
            assertTrue(AppStart.next(auth, 30_000) is HomeActivity)
            assertEquals("Second stand-in", Telranex.getClient().environment().authState!!.server.name)
        } finally {
            standIn("DELETE", "_stub/servers/2")
        }
    }

    @Test
    fun devPanelStoresTheDevServerModeForTheNextStart() {
        val (_, fragment) = loginScreen()
        val view = fragment.boundView
        repeat(5) { view.devToggle.performClick() }
        assertEquals(View.VISIBLE, view.devPanel.visibility)
        view.useDevServer.isChecked = true
        waitFor { Telranex.getDev().isInDevServerMode.takeIf { it } }
        val again = AppStart.next(AppStart.launcher())
        assertTrue(AppStart.fragments(again).filterIsInstance<AuthFragment>().single().boundView.useDevServer.isChecked)
    }

    /** init syncs the catalogs when the session differs from the last sync's: once a start, and again after a logout. */
    @Test
    fun initSyncsTheCatalogsOncePerSession() {
        val client = SyncStart.signIn()
        SyncStart.bindJobService()
        val server = client.environment().authState!!.server
        fun init() = SyncStart.off { client.init("demo", "demo", null, false, server).executeBlocking() }
        assertEquals(TelranexMethodInit.Result.Synchronizing, init())
        // The sync ends before the logout: a request of a sync still running is refused once the
        // credentials are cleared, and the refusal would log out the next session too.
        SyncStart.waitUntil { client.environment().let { it.catalogsSyncSessionUuid == it.sessionUuid && !it.isSyncInProcess } }
        assertEquals(TelranexMethodInit.Result.Successfully, init())
        SyncStart.off { client.logout().executeBlocking() }
        assertEquals(TelranexMethodInit.Result.Synchronizing, init())
        Telranex.logout()
    }
}
