/*
 * Holds the optional search text used to filter store requests.
 */
package belvilio

internal data class BelviLioRequestFilter(val bySearch: String?)
