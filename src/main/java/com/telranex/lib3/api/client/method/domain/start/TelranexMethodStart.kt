/*
 * Declares the start library method. A request names a store in one of three ways and adds
 * optional visit and retail-task identifiers, scene types and launch settings. The answer is
 * either a started visit or a visit reported while sync is in progress, and both carry the store
 * and the visit.
 */
package com.telranex.lib3.api.client.method.domain.start

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit

interface TelranexMethodStart : TelranexLibMethod<TelranexMethodStart.Params, TelranexMethodStart.Result> {

    data class Params(
        val storeId: StoreId,
        val externalVisitId: String?,
        val sceneGroupId: Int?,
        val taskId: String?,
        val visitType: String?,
        val visitUuid: String?,
        val retailTaskIterationUuid: String?,
        val retailTaskId: String?,
        val retailTaskActionId: String?,
        val sfaVisitUuid: String?,
        val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        val launchConfig: LaunchConfig,
    )

    /**
     * A request holds exactly one of three store identifiers: a numeric id, a UUID string or an
     * external id string.
     */
    sealed class StoreId {
        data class Internal(val storeId: Long) : StoreId()
        data class InternalUuid(val storeUuid: String) : StoreId()
        data class External(val externalStoreId: String) : StoreId()
    }

    open class LaunchConfig(
        open val completeVisitOnExit: Boolean = true,
    ) {
        /**
         * Extended keeps the completeVisitOnExit flag, which defaults to true, and adds an
         * optional calling package, which is null by default.
         */
        data class Extended(
            override val completeVisitOnExit: Boolean = true,
            val callingPackage: String? = null,
        ) : LaunchConfig(completeVisitOnExit)
    }

    enum class LaunchFlags(@Suppress("unused") val code: Int) {
        COMPLETE_VISIT_ON_EXIT(0x00_000_001)
    }

    sealed class Result {

        data class Started(
            val store: TelranexStore,
            val visit: TelranexVisit,
        ) : Result()

        data class SyncInProgress(
            val store: TelranexStore,
            val visit: TelranexVisit,
        ) : Result()
    }
}
