package app.client.defaults

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs

/**
 * requestSyncCatalogs with the defaults that TelranexClientDefaults.requestSyncCatalogs$default
 * gives: an EAGER sync, scheduled.
 */
fun TelranexClient.requestSyncCatalogs(
    syncMode: TelranexMethodSyncCatalogs.SyncMode = TelranexMethodSyncCatalogs.SyncMode.EAGER,
    strategy: TelranexMethodSyncCatalogs.Strategy = TelranexMethodSyncCatalogs.Strategy.Schedule,
): TelranexCall<TelranexMethodSyncCatalogs.Result> = requestSyncCatalogs(syncMode, strategy)
