/*
 * Lists stores with their visit status for a query and a StoreFilter2, returned as a TelranexCall
 * built around queryStores. Settings must be present, otherwise DataInconsistencyException is
 * thrown. The repository's findAll then receives the visit TTL in days, a store-name flag, whether
 * the workflow is SFA, and select options built from the features settings.
 */
package com.telranex.lib3.usecase.store

import usecase.UseCase
import app.functions.TelranexCall
import app.store.SelectOptions
import app.store.StoreFilter2
import app.store.StoreDao2 as StoreRepository
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.extensions.findAll
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import database.QueryParams

class QueryStoresUseCase(
    private val storeRepo: StoreRepository,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<QueryStoresUseCase.Param, List<TelranexStoreWithVisitStatus>> {

    override fun build(param: Param): TelranexCall<List<TelranexStoreWithVisitStatus>> {
        return telranexCall {
            queryStores(param)
        }
    }

    /**
     * filter holds the query parameters and select the store filter; both are forwarded unchanged
     * to findAll.
     */
    data class Param(
        val filter: QueryParams,
        val select: StoreFilter2
    )

    private fun queryStores(param: Param): List<TelranexStoreWithVisitStatus> {
        return findStores(param)
    }

    private fun findStores(param: Param): List<TelranexStoreWithVisitStatus> {
        val settings = telranexEnvironment.settings
            ?: throw DataInconsistencyException(
                "No settings stored! at\n ${Thread.currentThread().stackTrace.joinToString(
                    separator = "\n"
                )}"
            )

        val visitTtl = settings.visit.visitTtl
        // The two flags read settings again from the environment rather than the checked local;
        // shouldUseStoreName falls back to false when app settings or the value are null, and the
        // SFA flag is false unless workflow equals SFA.
        return storeRepo.findAll(param.filter, param.select, visitTtl.days,
            telranexEnvironment.settings?.app?.shouldUseStoreName ?: false,
            telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.SFA,
            selectOptions
        )
    }

    /**
     * Built anew on each access from the current settings; when features or isSfaTaskScoreEnabled
     * is null the default feature constant is used instead.
     */
    private val selectOptions: SelectOptions
        get() = SelectOptions(
            telranexEnvironment.settings?.features?.isSfaTaskScoreEnabled
                ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE
        )
}
