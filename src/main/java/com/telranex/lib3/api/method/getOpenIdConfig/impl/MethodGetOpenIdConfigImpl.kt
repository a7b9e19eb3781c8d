/*
 * Fetches a portal's OpenID configuration by running the OpenID config use case on the converted
 * portal id and mapping its output into this method's Result.
 */
package com.telranex.lib3.api.method.getOpenIdConfig.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.common.extensions.convertRealm
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase
import mapping.map

internal class MethodGetOpenIdConfigImpl(
    private val getOpenIdConfigUseCase: GetOpenIdConfigUseCase,
) : TelranexMethodGetOpenIdConfig {

    /**
     * idpUrl, mobileClientId and portalUrl are passed positionally, so their order must match the
     * Result constructor.
     */
    override fun call(param: TelranexMethodGetOpenIdConfig.Params): TelranexCall<TelranexMethodGetOpenIdConfig.Result> =
        getOpenIdConfigUseCase.build(GetOpenIdConfigUseCase.Param(param.portalId.convertRealm()))
            .map {
                TelranexMethodGetOpenIdConfig.Result(
                    it.idpUrl,
                    it.mobileClientId,
                    it.portalUrl,
                )
            }
}
