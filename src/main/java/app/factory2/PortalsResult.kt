/*
 * Wraps a Set of portal strings, printed by toString as Result.
 */
package app.factory2

data class PortalsResult(val portals: Set<String>) {
    override fun toString(): String = "Result(portals=$portals)"
}
