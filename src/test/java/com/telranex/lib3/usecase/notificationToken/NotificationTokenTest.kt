package com.telranex.lib3.usecase.notificationToken

import com.telranex.app.start.AppStart
import com.telranex.lib3.usecase.sync.SyncStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class NotificationTokenTest {

    /** After a login, the host's push token reaches the backend, and the library keeps it for that domain. */
    @Test
    fun tokenIsSentToTheBackendAndKeptForItsDomain() {
        val client = SyncStart.signIn()
        SyncStart.off { client.setNotificationToken("push-token-1", "2026-12-15T05:00:00Z", "app").executeBlocking() }

        val held = URL(AppStart.backend() + "_stub/firebase_tokens").readText()
        assertTrue(held, "push-token-1" in held && "2026-12-15T05:00:00Z" in held)
        assertEquals("app", client.environment().notificationToken?.domain)
    }
}
