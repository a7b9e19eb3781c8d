package app.util2

import com.telranex.lib3.api.internal.TelranexInternalClient
import app.functions.TelranexCall
import usecase.UseCase

class StoreFetchUseCase(
    private val internalClient: TelranexInternalClient,
) : UseCase {

    fun fetchStore(param: StoreUuidParam): TelranexCall {
        return internalClient.getStore(param.storeUuid)
    }

    /**
     * param must be a StoreUuidParam. Anything else throws ClassCastException.
     */
    override fun build(param: Any): TelranexCall {
        return fetchStore(param as StoreUuidParam)
    }
}
