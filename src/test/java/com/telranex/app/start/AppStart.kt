package com.telranex.app.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.MultiInstanceInvalidationService
import app.auth.AuthFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Starts the app as Android would: the Application from the manifest, then the launcher activity. */
object AppStart {

    /**
     * Starts the backend stand-in (stubs/BackendStub.java with stubs/seed.json) once per test JVM on a
     * free local port, points the server setting (-Dtelranex.server) at it and returns its base URL.
     */
    fun backend(): String = System.getProperty("telranex.server") ?: run {
        val port = java.net.ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("java", "stubs/BackendStub.java", "$port", "stubs/seed.json")
            .redirectErrorStream(true).redirectOutput(File("target/backend-stub.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val end = System.currentTimeMillis() + 120_000
        while (runCatching { java.net.Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < end && process.isAlive) { "backend stand-in did not start" }
            Thread.sleep(100)
        }
        "http://127.0.0.1:$port/".also { System.setProperty("telranex.server", it) }
    }

    fun launcher(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The app's own server setting (StartEndpointProvider reads "baseEndpoint") points at the stand-in.
        System.getProperty("telranex.server")?.let {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseEndpoint", it).commit()
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /**
     * Signs in from the start as a user does: the stand-in, the launcher, then "demo"/"demo" typed on
     * the login screen and submitted; returns the activity the login opens (HomeActivity).
     */
    fun signIn(): Activity {
        backend()
        val app = RuntimeEnvironment.getApplication()
        // Room's cross-process invalidation service is left unbound, as the test runs in one process.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        // Granted as a user would on the first start, so that home asks for none.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val auth = next(launcher())
        val fragment = fragments(auth).filterIsInstance<AuthFragment>().single()
        fragment.boundView.login.setText("demo")
        fragment.boundView.password.setText("demo")
        fragment.boundView.submit.performClick()
        return next(auth, 30_000)
    }

    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the main looper and the app's background threads run until [from] starts another activity. */
    fun next(from: Activity, timeoutMs: Long = 20_000): Activity {
        val started = shadowOf(from.application)
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val intent = started.nextStartedActivity
            if (intent != null) return start(intent).also { settle() }
            Thread.sleep(50)
        }
        error("${from.javaClass.name} started no activity in $timeoutMs ms")
    }

    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun fragments(activity: Activity): List<Fragment> {
        val found = mutableListOf<Fragment>()
        fun walk(list: List<Fragment>): Unit = list.forEach { found += it; walk(it.childFragmentManager.fragments) }
        if (activity is FragmentActivity) walk(activity.supportFragmentManager.fragments)
        return found
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull((view.text?.toString() ?: "").ifBlank { view.hint?.toString() })
        else -> emptyList()
    }.filter { it.isNotBlank() }

    fun describe(activity: Activity): String = buildString {
        appendLine("activity: ${activity.javaClass.name}")
        fragments(activity).forEach { appendLine("fragment: ${it.javaClass.name}") }
        texts(activity.window.decorView).forEach { appendLine("text: $it") }
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
