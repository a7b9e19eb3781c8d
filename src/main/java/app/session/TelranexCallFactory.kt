package app.session

import app.functions.TelranexCall
import usecase.UseCase
import usecase.UseCaseException
import net.openid.appauth.EndSessionRequest
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class TelranexCallFactory(
    private val client: TelranexClient,
    private val logger: TelranexLogger
) : UseCase<Unit, EndSessionResult> {

    /**
     * Every call returns a fresh call object; the Unit param carries no data. Without an OpenID
     * session there is no request to end it, and the call fails.
     */
    override fun build(param: Unit): TelranexCall<EndSessionResult> {
        return telranexCall {
            val json = client.getEndSessionRequest().executeBlocking(false).endSessionRequest
                ?: throw UseCaseException("No OpenID session to end")
            EndSessionResult(EndSessionRequest.jsonDeserialize(json))
        }
    }
}
