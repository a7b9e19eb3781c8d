package servers

import app.portal.PortalHostResolver
import com.telranex.lib3.api.data.model.auth.TelranexServer

/**
 * The host name of the server's portal.
 */
val TelranexServer.portalHost: String
    get() = PortalHostResolver.resolveHost(this)
