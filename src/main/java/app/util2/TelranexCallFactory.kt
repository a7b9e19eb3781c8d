package app.util2

import app.functions.TelranexCall
import callbacks.RxFunctions
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import operators.DoOnEventObservable
import reactive.Observable
import usecase.UseCase

class TelranexCallFactory(
    val client: TelranexClient,
    val internalClient: TelranexInternalClient,
    val logger: TelranexLogger,
) : UseCase<StorePageParam, TelranexCall> {

    /**
     * Read once on first use; missing settings or app sections count as false.
     */
    val shouldUseStoreName: Boolean by lazy {
        client.environment().settings?.app?.shouldUseStoreName ?: false
    }

    override fun build(input: StorePageParam): TelranexCall =
        createCall(param = input)

    fun createCall(param: StorePageParam): TelranexCall {
        // Errors reach StoreCallErrorHandler as a side effect; next and complete events use empty
        // callbacks.
        val stream = Observable.just(client).flatMap(StoreCallMapper(this, param))
        val errorHandler = StoreCallErrorHandler(this)
        return DoOnEventObservable(stream, RxFunctions.EMPTY_CONSUMER, errorHandler, RxFunctions.EMPTY_ACTION)
            .toTelranexCall()
    }
}
