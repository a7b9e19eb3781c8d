package com.telranex.lib3.feature.techsupport

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.auth.AuthFragment
import com.calvizo.chat.utils.ChatParams
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.feature.techsupport.calvizo.CalviZoTechSupportManager
import com.telranex.lib3.feature.techsupport.calvizo.android.view.CalviZoChatFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class SupportChatTest {

    /**
     * A host app that registers the CalviZo chat as its support: the login screen's help action opens
     * the chat, which shows the dialog's history, sends the visitor's text (marked arrived once the
     * server has it) and shows the operator's answer.
     */
    @Test
    fun chatFromTheLoginScreenShowsHistorySendsAndReceives() {
        val port = chatServer()
        ChatParams.socketUrl = "http://127.0.0.1:${port + 1}"
        val auth = AppStart.next(AppStart.launcher())
        val app = RuntimeEnvironment.getApplication()
        Telranex.getClient().environment().features.add(CalviZoTechSupportManager(app))
        AppStart.fragments(auth).filterIsInstance<AuthFragment>().single().boundView.passwordRecovery.performClick()
        // The chat's visitor is made when the chat is asked for; the operator greeted it before the screen shows.
        val visitor = app.getSharedPreferences("CalviZoTechSupport", 0).getString("user_uuid", null)!!
        operator(port, visitor, "Hello, how can I help?")
        val chat = AppStart.next(auth)
        assertTrue(AppStart.fragments(chat).any { it is CalviZoChatFragment })
        until(chat) { "Hello, how can I help?" in AppStart.texts(it.window.decorView) }

        val fragment = AppStart.fragments(chat).filterIsInstance<CalviZoChatFragment>().single()
        val place = fragment.boundView.chatView.binding.chatPlace
        place.entryField.setText("My photos do not upload")
        place.sendMessage.performClick()
        until(chat) { "My photos do not upload" in AppStart.texts(it.window.decorView) && state(place.listWithMessage) == com.calvizo.chat.R.drawable.com_calvizo_chat_ic_check }

        operator(port, visitor, "Please check the connection")
        until(chat) { "Please check the connection" in AppStart.texts(it.window.decorView) }
        assertEquals(listOf("Hello, how can I help?", "My photos do not upload", "Please check the connection"),
            AppStart.texts(place.listWithMessage).filter { it.length > 5 && ':' !in it && it != "Operator" })
    }

    /** The state icon of the visitor's message in the list. */
    private fun state(list: RecyclerView): Int? = (0 until list.childCount).firstNotNullOfOrNull {
        list.getChildAt(it).findViewById<ImageView>(com.calvizo.chat.R.id.status)?.drawable?.let { d -> shadowOf(d).createdFromResId }
    }

    private fun until(activity: Activity, condition: (Activity) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition(activity)) {
            check(System.currentTimeMillis() < end) { AppStart.describe(activity) }
            AppStart.settle(100)
        }
    }

    /** The operator answers in the visitor's dialog (the chat stand-in's operator side). */
    private fun operator(port: Int, visitor: String, text: String) {
        val connection = URL("http://127.0.0.1:$port/chat/operator?visitor=${URLEncoder.encode(visitor, "UTF-8")}").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(text.toByteArray()) }
        check(connection.responseCode == 200)
    }

    /** Starts the chat server stand-in (stubs/ChatStub.java) on a free port: HTTP there, socket.io on the next. */
    private fun chatServer(): Int {
        val port = java.net.ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "stubs/ChatStub.java", "$port")
            .redirectErrorStream(true).redirectOutput(File("target/chat-stub.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val end = System.currentTimeMillis() + 30_000
        while (runCatching { java.net.Socket("127.0.0.1", port + 1).close() }.isFailure) {
            check(System.currentTimeMillis() < end && process.isAlive) { "chat stand-in did not start" }
            Thread.sleep(100)
        }
        return port
    }
}
