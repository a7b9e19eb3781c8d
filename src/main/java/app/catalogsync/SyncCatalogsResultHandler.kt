/*
 * Ignores the contents of the sync-catalogs result and always returns SyncCompleted, marking only
 * that a result arrived.
 */
package app.catalogsync

import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs

object SyncCatalogsResultHandler : (TelranexMethodSyncCatalogs.Result) -> SyncCompleted {
    override fun invoke(result: TelranexMethodSyncCatalogs.Result): SyncCompleted {
        return SyncCompleted
    }
}
