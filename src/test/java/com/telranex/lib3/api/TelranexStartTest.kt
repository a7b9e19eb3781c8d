package com.telranex.lib3.api

import com.telranex.lib3.api.data.model.auth.TelranexServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TelranexStartTest {

    /**
     * The app's start (TelranexApp from the manifest) initializes the library; a server switch, as a
     * login makes it, builds the portal component, and every method of the client and the internal
     * client is built through it.
     */
    @Test
    fun appStartGivesClientsAndAServerBuildsEveryMethodThroughItsPortalComponent() {
        RuntimeEnvironment.getApplication()
        assertSame(Telranex.getClient(), Telranex.instance())
        assertNotNull(Telranex.getInternalClient())
        assertThrows(IllegalStateException::class.java) { Telranex.portalComponent() }

        Telranex.switchToServer(TelranexServer(1, "portal", "Demo", "http://127.0.0.1:1/"))
        val portal = Telranex.portalComponent()
        for (component in listOf(portal.methods(), portal.internalMethods())) {
            for (method in component.javaClass.interfaces.single().methods.filter { it.parameterCount == 0 }) {
                assertNotNull(method.name, method.invoke(component))
            }
        }

        Telranex.logout()
        assertThrows(IllegalStateException::class.java) { Telranex.portalComponent() }
    }
}
