/*
 * A BelviLioEvent that carries the filter for reloading stores.
 */
package belvilio

internal data class ReloadStores(val filter: BelviLioRequestFilter) : BelviLioEvent()
