package com.telranex.lib3.api.client.method.domain.requestsynccatalogs

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSyncCatalogs :
        TelranexLibMethod<TelranexMethodSyncCatalogs.Params, TelranexMethodSyncCatalogs.Result> {

    data class Params(
            val syncMode: SyncMode,
            val strategy: Strategy,
    )

    enum class SyncMode {
        EAGER,
        SOFT, ;
    }

    sealed class Strategy {
        object Schedule : Strategy()
        object SyncRightNow : Strategy()
    }

    /**
     * A when over this Result must cover three cases, one more than TelranexMethodInit.Result,
     * because SyncInProcess exists only here.
     */
    sealed class Result {
        object Successfully : Result()
        object SyncInProcess : Result()
        object Synchronizing : Result()
    }
}
