/*
 * Use case holding a TelranexClient and a logger; build ignores its param and wraps a new
 * BuildFilterCallable, given this instance and a null argument, in a TelranexCall.
 */
package app.factory2

import app.callable.BuildFilterCallable
import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class FetchPortalsUseCase(
    val client: TelranexClient,
    val logger: TelranexLogger,
) : UseCase<Any, Any?> {
    override fun build(param: Any): TelranexCall<Any?> = telranexCall(BuildFilterCallable(10, this, null))
}
