/*
 * Drives the saved-portal features through Robolectric. The first test stores two portals, follows
 * the login screen to the OpenID screen and its portal list, then deletes one row and chooses the
 * other. It checks the rows, the stored set and the portal field handed back. AppStart.next
 * carries control from one activity to the one it starts, and AppStart.fragments finds each
 * screen's fragment. The second test signs in, then calls the client's setPortal on a background
 * thread with a known host and an unknown one.
 */
package app.portal

import android.view.ViewGroup
import app.auth.loginScreen
import app.auth.ui.AuthOpenidFragment
import app.auth.waitFor
import app.navigation.PortalsManagerFragment
import app.storage.StorageHelper
import com.telranex.app.start.AppStart
import com.telranex.app.ui.portalsManager.android.adapter.PortalItemView
import com.telranex.lib3.api.Telranex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class PortalsJobTest {
    /**
     * The portals saved by earlier OpenID logins: the OpenID screen offers them, its portal field opens
     * the list, a row is deleted, and the portal chosen goes back to the OpenID screen, which signs in
     * with it.
     */
    @Test
    fun savedPortalsAreListedDeletedAndChosenForOpenIdLogin() {
        // Both portals are stored before the app starts, so the OpenID screen and its list have
        // entries; the list is expected in the order alpha, beta.
        StorageHelper(RuntimeEnvironment.getApplication()).apply { addPortal("alpha"); addPortal("beta") }
        val (auth, login) = loginScreen()
        login.boundView.openIdAuth.performClick()
        val openIdActivity = AppStart.next(auth)
        val openId = AppStart.fragments(openIdActivity).filterIsInstance<AuthOpenidFragment>().single()
        // waitFor retries until the portal field shows text, so the click lands after the OpenID
        // screen has filled it.
        waitFor { openId.boundView.portal.text.toString().takeIf { it.isNotEmpty() } }
        openId.boundView.portal.performClick()

        val portalsActivity = AppStart.next(openIdActivity)
        val portals = AppStart.fragments(portalsActivity).filterIsInstance<PortalsManagerFragment>().single()
        // Each call reads the list's current children, so rows taken after a delete reflect the
        // rebuilt list and not views that are gone.
        fun rows() = portals.boundView.realmsListView.let { list -> (0 until list.childCount).map { list.getChildAt(it) as PortalItemView } }
        assertEquals(listOf("alpha", "beta"), rows().map { it.boundView.name.text.toString() })
        rows().first().boundView.delete.performClick()
        // The list updates after the click has been handled, so this polls until only "beta" is
        // left.
        waitFor { rows().map { it.boundView.name.text.toString() }.takeIf { it == listOf("beta") } }
        // A fresh StorageHelper reads storage again, which shows the delete reached storage and
        // not only the screen.
        assertEquals(setOf("beta"), StorageHelper(RuntimeEnvironment.getApplication()).portals)
        rows().single().performClick()
        assertEquals("beta", portals.boundView.portal.text.toString())
        portals.boundView.submit.performClick()

        val back = AppStart.next(portalsActivity)
        val chosen = AppStart.fragments(back).filterIsInstance<AuthOpenidFragment>().single()
        assertEquals("beta", chosen.boundView.portal.text.toString())
    }

    /** The host app's setPortal switches to a stored server by its host and refuses a portal it doesn't hold. */
    @Test
    fun setPortalSwitchesToAStoredServerAndRefusesAnUnknownOne() {
        AppStart.signIn()
        val client = Telranex.getClient()
        val background = Executors.newSingleThreadExecutor()
        background.submit { client.setPortal("127.0.0.1").executeBlocking() }.get()
        assertEquals("Stand-in server", client.environment().authState!!.server.name)
        // get() wraps the failure of setPortal in an ExecutionException, so the refusal's message
        // is read from its cause.
        val refused = assertThrows(ExecutionException::class.java) { background.submit { client.setPortal("elsewhere").executeBlocking() }.get() }
        assertTrue(refused.cause.toString(), refused.cause.toString().contains("found in local portals list"))
    }
}
