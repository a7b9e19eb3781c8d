/*
 * Loads one store with its visit status by uuid, delegating to the internal client.
 */
package app.util2

import com.telranex.lib3.api.internal.TelranexInternalClient
import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

class StoreFetchUseCase(
    private val internalClient: TelranexInternalClient,
) : UseCase<Any, TelranexStoreWithVisitStatus> {

    fun fetchStore(param: StoreUuidParam): TelranexCall<TelranexStoreWithVisitStatus> {
        return internalClient.getStore(param.storeUuid)
    }

    /**
     * Throws ClassCastException unless param is a StoreUuidParam.
     */
    override fun build(param: Any): TelranexCall<TelranexStoreWithVisitStatus> {
        return fetchStore(param as StoreUuidParam)
    }
}
