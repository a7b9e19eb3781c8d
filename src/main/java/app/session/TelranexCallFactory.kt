package app.session

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class TelranexCallFactory(
    private val client: TelranexClient,
    private val logger: TelranexLogger
) : UseCase<Unit, Unit> {

    /**
     * Every call returns a fresh call object; the Unit param carries no data.
     */
    override fun build(param: Unit): TelranexCall<Unit> {
        return telranexCall {
        }
    }
}
