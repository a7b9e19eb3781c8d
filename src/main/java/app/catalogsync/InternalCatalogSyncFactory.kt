/*
 * Wraps the internal client's syncPalomna call in a ChainedTask with InternalSyncResultHandler, so
 * build yields SyncAcknowledged. The input argument is ignored.
 */
package app.catalogsync

import app.functions.TelranexCall
import app.functions.ChainedTask
import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient

class InternalCatalogSyncFactory(
    private val client: TelranexInternalClient
) : UseCase<Any?, SyncAcknowledged> {
    override fun build(input: Any?): TelranexCall<SyncAcknowledged> {
        val call = client.syncPalomna()
        return ChainedTask(call, InternalSyncResultHandler, 3)
    }
}
