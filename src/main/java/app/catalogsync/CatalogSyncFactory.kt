/*
 * Builds the client's catalog-sync request in EAGER mode and wraps it in a ChainedTask with
 * SyncCatalogsResultHandler, so the returned call yields SyncCompleted. The input argument is
 * ignored, and each build creates a new request.
 */
package app.catalogsync

import app.client.defaults.requestSyncCatalogs
import app.functions.TelranexCall
import app.functions.ChainedTask
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs

class CatalogSyncFactory(
    private val client: TelranexClient
) : UseCase<Any?, SyncCompleted> {
    override fun build(input: Any?): TelranexCall<SyncCompleted> {
        val call: TelranexCall<TelranexMethodSyncCatalogs.Result> = client.requestSyncCatalogs(
            syncMode = TelranexMethodSyncCatalogs.SyncMode.EAGER
        )
        return ChainedTask(call, SyncCatalogsResultHandler, 3)
    }
}
