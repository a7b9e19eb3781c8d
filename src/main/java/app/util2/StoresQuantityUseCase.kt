/*
 * Counts the stores matching a filter. The filter is wrapped in StoresQuantityState and sent to
 * checkInternalState. InternalStatusMapper then turns the reply into a quantity or an error before
 * it is wrapped back into a TelranexCall.
 */
package app.util2

import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.usecase.state.dto.StoresQuantityState
import app.functions.TelranexCall
import usecase.UseCase
import app.store.StoreFilter2 as StoreFilter

class StoresQuantityUseCase(
    private val internalClient: TelranexInternalClient,
) : UseCase<Any, Any> {

    fun execute(param: StoreFilter): TelranexCall<Any> {
        val state = StoresQuantityState(param)
        return internalClient.checkInternalState(state).asObservable()
            .flatMap(InternalStatusMapper)
            .toTelranexCall()
    }

    /**
     * Throws ClassCastException unless param is a StoreFilter.
     */
    override fun build(param: Any): TelranexCall<Any> {
        return execute(param as StoreFilter)
    }
}
