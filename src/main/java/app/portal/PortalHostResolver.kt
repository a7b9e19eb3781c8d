/*
 * Extracts a host name from a portal's URL. It adds an https scheme when none is present and falls
 * back to keyword matching when parsing fails.
 */
package app.portal

import com.telranex.lib3.api.data.model.auth.TelranexPortal
import java.net.URI

object PortalHostResolver {
    fun resolveHost(
        portal: TelranexPortal
    ): String {
        val portalHost = portal.url.trim()

        val normalizedUrl = if (portalHost.startsWith("http")) {
            portalHost
        } else {
            "https://$portalHost"
        }

        // Catches both URISyntaxException and the NPE that !! throws when host is null, sending
        // either one to the fallback.
        return runCatching {
            URI(normalizedUrl).host!!
        }.getOrElse {
            resolveFallbackHost(portal, normalizedUrl)
        }
    }

    // Maps unparseable URLs that mention a known portal name to its host.
    fun resolveFallbackHost(portal: TelranexPortal, normalizedUrl: String): String {
        val url = normalizedUrl.trim().lowercase()
        // Matches by substring on the lowercased URL; when nothing matches,
        // IllegalArgumentException is thrown below.
        val isKnownPortal = setOf(
            "магнит",
            "тандер",
            "tander",
            "магнид",
            "магент",
            "магниьт",
            "магн",
            "магните",
            "magnit",
            "magni",
            "magnjt",
            "magniit",
            "magnijt",
            "magnjit"
        ).any {
            url.contains(it)
        }
        if (isKnownPortal) return "portal.example"

        throw IllegalArgumentException("Unknown host: $normalizedUrl")
    }
}
