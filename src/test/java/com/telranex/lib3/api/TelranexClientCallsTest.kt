package com.telranex.lib3.api

import android.app.Service
import android.content.ComponentName
import android.preference.PreferenceManager
import com.telranex.app.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class TelranexClientCallsTest {

    private val background = Executors.newSingleThreadExecutor()

    /** Blocking calls run off the main thread, as the app runs them, while the main looper keeps turning. */
    private fun <T> run(block: () -> T): T {
        val work = background.submit(Callable(block))
        while (!work.isDone) AppStart.settle(50)
        return work.get()
    }

    /**
     * The client's open calls run through their method classes into their use cases: the start server's
     * list for the credentials, a portal id turned into its https server, a sign-in with an OpenID token
     * that makes its server the active one and syncs it, and the end-session request built from it.
     */
    @Test
    fun openCallsReachTheirUseCases() {
        val url = AppStart.backend()
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseEndpoint", url).commit()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, androidx.room.MultiInstanceInvalidationService::class.java))
        val serviceClass = Class.forName("com.telranex.lib3.domain.service.TelranexService").asSubclass(Service::class.java)
        val client = Telranex.getClient()

        // A portal id without a domain is sent as https://<id>.<production domain>, which this machine can't reach.
        val failure = runCatching { run { client.getOpenIdConfig("demo").executeBlocking() } }.exceptionOrNull()
        assertTrue("$failure", generateSequence(failure) { it.cause }.any { "demo.prod-server.example" in "$it" })

        val servers = run { client.getServers("demo", "demo", null).executeBlocking() }.servers
        assertEquals(listOf("Stand-in server" to url.trimEnd('/')), servers.map { it.name to it.url })

        // The identity provider's token: the stand-in hands out its own on a password sign-in.
        val token = (URL(url + "api/v1/auth/login").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"login":"demo","password":"demo"}""".toByteArray()) }
            Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(inputStream.reader().readText())!!.groupValues[1]
        }
        val config = """{"authorizationEndpoint":"${url}auth","tokenEndpoint":"${url}token","endSessionEndpoint":"${url}logout"}"""
        val signIn = background.submit {
            client.initWithJwtToken("demo", url, token, "id-token", 0L, "{}", config).executeBlocking()
        }
        // The sign-in's catalogs sync waits on the deferred job service, which Android binds once created.
        while (runCatching { Telranex.portalComponent() }.isFailure && !signIn.isDone) AppStart.settle(50)
        val service = Robolectric.buildService(serviceClass).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, serviceClass), service.onBind(null))
        while (!signIn.isDone) AppStart.settle(100)
        signIn.get()
        assertEquals(url, client.environment().authState?.server?.url)
        assertEquals("demo_user", client.environment().authState?.credentials?.login)

        val endSession = run { client.getEndSessionRequest().executeBlocking() }.endSessionRequest
        val request = JSONObject(endSession!!)
        assertEquals("${url}logout", request.getJSONObject("configuration").getString("endSessionEndpoint"))
        assertEquals("id-token", request.getString("id_token_hint"))
    }
}
