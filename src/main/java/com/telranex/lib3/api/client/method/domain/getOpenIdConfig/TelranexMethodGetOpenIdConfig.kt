/*
 * Contract that takes a portal id and returns three required strings: idpUrl, mobileClientId and
 * portalUrl.
 */
package com.telranex.lib3.api.client.method.domain.getOpenIdConfig

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

public interface TelranexMethodGetOpenIdConfig : TelranexLibMethod<TelranexMethodGetOpenIdConfig.Params, TelranexMethodGetOpenIdConfig.Result> {

    public data class Params(
        val portalId: String,
    )

    public data class Result(
        val idpUrl: String,
        val mobileClientId: String,
        val portalUrl: String,
    )
}
