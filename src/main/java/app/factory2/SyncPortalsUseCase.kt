package app.factory2

import app.callable.BuildFilterCallable
import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class SyncPortalsUseCase(
    val client: TelranexClient,
    val addPortalUseCase: AddPortalUseCase,
    val logger: TelranexLogger,
) : UseCase<Any, Any?> {
    /**
     * The param is not passed on; the call is built from this use case and its dependencies.
     */
    override fun build(param: Any): TelranexCall<Any?> = telranexCall(BuildFilterCallable(11, this, null))
}
