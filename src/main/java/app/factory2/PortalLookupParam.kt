/*
 * Carries a single portal string; toString prints it as Param.
 */
package app.factory2

data class PortalLookupParam(val portal: String) {
    override fun toString(): String = "Param(portal=$portal)"
}
