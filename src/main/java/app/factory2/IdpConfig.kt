/*
 * Holds four strings; its toString prints every field under the label Result, not IdpConfig.
 */
package app.factory2

data class IdpConfig(val idpUrl: String, val mobileClientId: String, val portalUrl: String, val portal: String) {
    override fun toString(): String =
        "Result(idpUrl=$idpUrl, mobileClientId=$mobileClientId, portalUrl=$portalUrl, portal=$portal)"
}
