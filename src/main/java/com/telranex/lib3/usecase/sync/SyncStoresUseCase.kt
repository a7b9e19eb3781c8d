package com.telranex.lib3.usecase.sync

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.common.logger.i
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import database.Database
import app.store.StoreDao2 as StoreRepository
import usecase.UseCase

/**
 * Fetches every store of the user page by page and stores them in place of the held ones. The mode
 * picks which catalog time stamp records the sync; the result is the number of stores stored.
 */
class SyncStoresUseCase(
    private val database: Database,
    private val storesRepo: StoreRepository,
    private val storesApi: StoresApi,
    private val environment: TelranexEnvironment,
    private val syncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<TelranexSettings.SyncMode, Int> {

    override fun build(param: TelranexSettings.SyncMode): TelranexCall<Int> = telranexCall {
        val stores = ArrayList<TelranexStore>()
        var offset = 0
        do {
            val chunk = storesApi.getAllStores(CHUNK_SIZE, offset, emptyList())
            logSyncProgress("StoresSync", CHUNK_SIZE, offset, stores.size, chunk.total)
            stores.addAll(chunk.data)
            offset += chunk.count
        } while (chunk.count == CHUNK_SIZE)

        database.transaction {
            // Stores already held keep their uuid (visits refer to it); those the backend no longer returns are marked deleted.
            val held = storesRepo.findAllStoresIdentifiers()
            storesRepo.insertStores(stores.map { store -> held[store.id]?.let { store.copy(uuid = it) } ?: store })
            storesRepo.deleteStoresByIds((held.keys - stores.mapNotNull { it.id }.toSet()).toList())
        }
        logger.i("SyncStoresUseCase::build", "Справочник магазинов: ${stores.size}")
        val catalogType = when (param) {
            TelranexSettings.SyncMode.NEW -> TelranexCatalogType.STORES_NEW
            TelranexSettings.SyncMode.OLD -> TelranexCatalogType.STORES
        }
        syncTimeStampSource.updateCatalogTimestamp(catalogType)
        stores.size
    }

    companion object {
        private const val CHUNK_SIZE = 20000

        /** The dispatcher's entry (UseCaseCallable's selector 15). */
        fun syncStores(useCase: SyncStoresUseCase, mode: TelranexSettings.SyncMode): TelranexCall<Int> =
            useCase.build(mode)
    }
}
