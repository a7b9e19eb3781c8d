/*
 * Wraps a Set of portal strings; toString prints it as Result.
 */
package app.factory2

data class PortalListResult(val portals: Set<String>) {
    override fun toString(): String = "Result(portals=$portals)"
}
