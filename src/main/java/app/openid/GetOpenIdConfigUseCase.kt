/*
 * Fetches a portal's OpenID settings through the client and repackages the response as an
 * IdpConfig call.
 */
package app.openid

import app.factory2.IdpConfig
import app.functions.TelranexCall
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import usecase.UseCase

/**
 * Reads the OpenID settings of a portal from its server.
 */
class GetOpenIdConfigUseCase(
    val client: TelranexClient,
) : UseCase<String, IdpConfig> {
    /**
     * The portal string given is kept as the config's last field, next to the three values read
     * from the response.
     */
    override fun build(param: String): TelranexCall<IdpConfig> =
        client.getOpenIdConfig(param)
            .asObservable()
            .map { IdpConfig(it.idpUrl, it.mobileClientId, it.portalUrl, param) }
            .toTelranexCall()
}
