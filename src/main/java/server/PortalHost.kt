package server

import app.portal.PortalHostResolver
import com.telranex.lib3.api.data.model.auth.TelranexPortal

/**
 * The host of this portal's address, the key under which per-server data is kept.
 */
fun TelranexPortal.resolveHost(): String = PortalHostResolver.resolveHost(this)
