package app.openid

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import androidx.activity.result.ActivityResult
import android.view.View
import app.auth.AuthFragment
import app.auth.loginScreen
import app.auth.standIn
import app.auth.ui.AuthOpenidFragment
import app.auth.ui.AuthTokenCallback
import app.auth.waitFor
import com.telranex.app.R
import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.android.view.HomeActivity
import app.settings.SettingsFragment
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.usecase.sync.SyncStart
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.EndSessionResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyStore

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class OpenIdJobTest {
    private fun freePort() = java.net.ServerSocket(0).use { it.localPort }

    /**
     * The stand-in of this test answers over https too. This machine trusts its certificate, and its
     * https proxy setting points at the stand-in, so the portal's own address (https://demo.prod-server.example)
     * reaches it; a browser is installed for the provider's page.
     */
    internal fun httpsStandIn() {
        val (port, https, proxy) = Triple(freePort(), freePort(), freePort())
        val keys = File("target/stand-in-$https.p12")
        ProcessBuilder("java", "stubs/BackendStub.java", "$port", "stubs/seed.json", "$https", "$proxy", keys.path)
            .redirectErrorStream(true).redirectOutput(File("target/backend-stub-$port.log")).start()
            .also { p -> Runtime.getRuntime().addShutdownHook(Thread { p.destroy() }) }
        val end = System.currentTimeMillis() + 120_000
        while (runCatching { java.net.Socket("127.0.0.1", proxy).close() }.isFailure) {
            check(System.currentTimeMillis() < end) { "backend stand-in did not start" }
            Thread.sleep(100)
        }
        val held = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, "stand-in".toCharArray()) } }
        val trusted = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        trusted.setCertificateEntry("stand-in", held.getCertificate("stand-in"))
        val trustFile = File("target/trust-$https.p12").apply { outputStream().use { trusted.store(it, "stand-in".toCharArray()) } }
        System.setProperty("javax.net.ssl.trustStore", trustFile.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "$proxy")
        System.setProperty("telranex.server", "http://127.0.0.1:$port/")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        packages.installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("00")) })
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /**
     * From the login screen to the OpenID one: the portal's settings come from its server, the
     * provider's configuration from the provider; the user signs in on the provider's page, the code
     * is exchanged for the tokens, and the token signs in to the portal, which home then shows. A
     * refusal of the provider shows its error code, a portal server that answers 5xx the settings' error.
     * Logging out from settings ends the provider's session and the app's.
     */
    @Test
    fun signInThroughTheProvidersPageOpensHome() {
        httpsStandIn()
        val (auth, login) = loginScreen()
        login.boundView.openIdAuth.performClick()
        val screen = AppStart.next(auth)
        val openId = AppStart.fragments(screen).filterIsInstance<AuthOpenidFragment>().single()
        val refusal = AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.toIntent()
        AuthTokenCallback(openId).onActivityResult(ActivityResult(Activity.RESULT_OK, refusal))
        assertEquals("access_denied", openId.boundView.loginContainer.error.toString())

        // A portal server down for maintenance answers 503: a BackendApiException, shown under the field.
        standIn("PUT", "_stub/maintenance", """{"id": 1, "message": "back soon"}""")
        openId.boundView.portal.setText("demo")
        openId.boundView.submit.performClick()
        assertEquals(screen.getString(R.string.openid_auth_error), waitFor { openId.boundView.loginContainer.error?.toString()?.takeIf { it != "access_denied" } })
        standIn("DELETE", "_stub/maintenance/1")
        openId.boundView.submit.performClick()

        // The browser: the provider's page, where the user signs in, sends it back to the app's redirect address.
        val page = waitFor { generateSequence { shadowOf(screen).nextStartedActivityForResult }.firstOrNull { it.intent.hasExtra("authRequest") } }.intent
        while (shadowOf(screen.application).nextStartedActivity != null) Unit
        val request = AuthorizationRequest.jsonDeserialize(page.getStringExtra("authRequest")!!)
        val form = request.toUri().buildUpon().appendQueryParameter("login", "demo").appendQueryParameter("password", "demo").build()
        val signedIn = (URL(form.toString()).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(signedIn.getHeaderField("Location"))).build()
        shadowOf(screen).receiveResult(page, Activity.RESULT_OK, response.toIntent())

        // The sign-in's catalogs sync waits on the deferred job service, which Android binds once created.
        val client = Telranex.getClient()
        waitFor { client.environment().authState }
        SyncStart.bindJobService()
        val home = AppStart.next(screen, 60_000) as HomeActivity
        assertEquals("https://demo.prod-server.example", client.environment().authState!!.server.url)

        // Logging out from settings ends the provider's session on its end-session page, then the app's.
        val settings = waitFor {
            home.boundView.navigation.selectedItemId = R.id.search
            home.boundView.navigation.selectedItemId = R.id.settings
            AppStart.fragments(home).filterIsInstance<SettingsFragment>().firstOrNull()
        }
        settings.boundView.logout.performClick()
        var confirmed = false
        val endPage = waitFor {
            // Unsent work (the sign-in's sync) makes the app ask first.
            ShadowDialog.getShownDialogs().firstOrNull { !confirmed && "Log out?" in AppStart.texts(it.window!!.decorView) }
                ?.let { confirmed = it.findViewById<View>(android.R.id.button1)!!.performClick() }
            generateSequence { shadowOf(home).nextStartedActivityForResult }.firstOrNull { it.intent.hasExtra("authRequest") }
        }.intent
        while (shadowOf(home.application).nextStartedActivity != null) Unit
        val endRequest = EndSessionRequest.jsonDeserialize(endPage.getStringExtra("authRequest")!!)
        val ended = (URL(endRequest.toUri().toString()).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        assertTrue(ended.getHeaderField("Location").startsWith("exampleapp://mobile_auth"))
        shadowOf(home).receiveResult(endPage, Activity.RESULT_OK, EndSessionResponse.Builder(endRequest).setState(endRequest.state).build().toIntent())
        val loggedOut = AppStart.next(home)
        assertTrue(AppStart.describe(loggedOut), AppStart.fragments(loggedOut).any { it is AuthFragment })
        assertEquals(null, client.environment().authState)
    }
}
