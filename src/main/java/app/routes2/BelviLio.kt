/*
 * Loaded catalog result that SettingsCallFactory builds once catalogs are loaded.
 */
package app.routes2

data class BelviLio(
    val stores: List<StoreNewData>,
    val activeStores: List<ActiveStore>,
    val shouldShowStoreName: Boolean?,
) : CatalogResult()
