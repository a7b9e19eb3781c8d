/*
 * Use case that turns its param into an IdpConfig: the block given to telranexCall makes a
 * BuildFilterCallable with this instance and the param, calls it and casts the result to
 * IdpConfig. That cast throws if the callable returns any other type.
 */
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
) : UseCase<Any, IdpConfig> {
    /**
     * Reads the OpenID settings of the portal given as the param.
     */
    override fun build(param: Any): TelranexCall<IdpConfig> = telranexCall { BuildFilterCallable(11, this, param).call() as IdpConfig }
}
