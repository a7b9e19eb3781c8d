package com.telranex.lib3.feature.techsupport

import app.auth.AuthFragment
import com.calvizo.chat.utils.ChatParams
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.feature.techsupport.calvizo.CalviZoTechSupportManager
import com.telranex.lib3.feature.techsupport.calvizo.android.view.CalviZoChatFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SupportChatTest {

    /** A host app that registers the CalviZo chat as its support: the login screen's help action opens the chat. */
    @Test
    fun chatOpensFromTheLoginScreen() {
        val port = chatServer()
        ChatParams.socketUrl = "http://127.0.0.1:${port + 1}"
        val auth = AppStart.next(AppStart.launcher())
        val app = RuntimeEnvironment.getApplication()
        Telranex.getClient().environment().features.add(CalviZoTechSupportManager(app))
        AppStart.fragments(auth).filterIsInstance<AuthFragment>().single().boundView.passwordRecovery.performClick()
        val chat = AppStart.next(auth)
        assertTrue(AppStart.describe(chat), AppStart.fragments(chat).any { it is CalviZoChatFragment })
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
