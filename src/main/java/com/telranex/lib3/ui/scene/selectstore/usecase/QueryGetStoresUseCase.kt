/*
 * Loads one page of stores from the store DAO, along with an optional pre-selected store looked up
 * by uuid. Each store is renamed through formStoreTitle according to the app's shouldUseStoreName
 * setting. The work runs inside the block passed to telranexCall, and the result bundles the page
 * list and the selected store into a StoresPack.
 */
package com.telranex.lib3.ui.scene.selectstore.usecase

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.common.utils.formStoreTitle
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.selectstore.android.data.StoresPack
import database.QueryParams
import app.store.StoreDao2 as StoreDao
import app.store.StoreFilter2 as StoreSelect
import usecase.UseCase

class QueryGetStoresUseCase(private val environment: TelranexEnvironment, private val storeRepo: StoreDao, @PrimaryLogger private val logger: TelranexLogger) : UseCase<QueryGetStoresUseCase.Param, QueryGetStoresUseCase.Result> {
    /**
     * Only the name changes, becoming formStoreTitle of the name, the retailer name and the flag;
     * every other field is copied as it is.
     */
    private fun mapByStoreName(store: TelranexStore, useStoreName: Boolean?): TelranexStore {
        return store.copy(
            name = formStoreTitle(store.name, store.retailerName, useStoreName)
        )
    }
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // A null settings, app or flag reads as false, so formStoreTitle is given false rather
            // than null.
            val shouldUseStoreName = environment.settings?.app?.shouldUseStoreName == true

            val stores = storeRepo.findAll(QueryParams(param.page), param.select).map { store ->
                mapByStoreName(store, shouldUseStoreName)
            }
            Result(
                stores = StoresPack(
                    stores = stores,
                    selectedStore = param.selectedStoreUuid?.let {
                        // The selected store is fetched separately, so it can appear even when it
                        // is not on the requested page; a null or unknown uuid leaves
                        // selectedStore null.
                        val store = storeRepo.findByUuid(it)
                        if (store != null) {
                            mapByStoreName(store, shouldUseStoreName)
                        } else {
                            null
                        }
                    }
                )
            )
        }
    }
    data class Param(
        val page: Int,
        val select: StoreSelect,
        val selectedStoreUuid: String?
    )
    data class Result(
        val stores: StoresPack
    )
}
