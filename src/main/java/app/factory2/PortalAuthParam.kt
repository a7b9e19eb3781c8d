/*
 * Bundles a portal, its URL, a token, an optional idToken, a Long expiration time and OpenID state
 * and configuration as strings; toString prints all seven fields under the label Param.
 */
package app.factory2

data class PortalAuthParam(
    val portal: String,
    val portalUrl: String,
    val token: String,
    val idToken: String?,
    val tokenExpirationTime: Long,
    val openIdAuthState: String,
    val openIdServiceConfiguration: String,
) {
    override fun toString(): String =
        "Param(portal=$portal, portalUrl=$portalUrl, token=$token, idToken=$idToken, " +
            "tokenExpirationTime=$tokenExpirationTime, openIdAuthState=$openIdAuthState, " +
            "openIdServiceConfiguration=$openIdServiceConfiguration)"
}
