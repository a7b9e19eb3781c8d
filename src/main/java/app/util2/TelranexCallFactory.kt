/*
 * Acts as a use case that turns a StorePageParam into a TelranexCall of StoresPage. The client is
 * wrapped in a one-item stream and flat-mapped through a StoresPageLoader given this factory and
 * the parameter. Each emitted item is then cast to StoresPage before conversion into the call.
 */
package app.util2

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import io.reactivex.rxjava3.core.Observable
import usecase.UseCase

class TelranexCallFactory(
    val client: TelranexClient,
    val internalClient: TelranexInternalClient,
    val logger: TelranexLogger,
) : UseCase<StorePageParam, StoresPage> {

    /**
     * Read from the client's environment on first access and reused afterwards. A missing settings
     * or app section yields false.
     */
    val shouldUseStoreName: Boolean by lazy {
        client.environment().settings?.app?.shouldUseStoreName ?: false
    }

    override fun build(input: StorePageParam): TelranexCall<StoresPage> =
        createCall(param = input)

    fun createCall(param: StorePageParam): TelranexCall<StoresPage> {
        // Errors reach the combiner's logging as a side effect and still fail the call.
        val stream = Observable.just<Any>(client).flatMap(StoresPageLoader(this, param))
        // An emitted item that is not a StoresPage fails the cast and becomes a stream error.
        return stream.doOnError(ActiveStoresCombiner(this))
            .map { it as StoresPage }
            .toTelranexCall()
    }
}
