/*
 * Declares the set-portal library method, whose parameters hold only a portal name and whose
 * result carries no data.
 */
package com.telranex.lib3.api.client.method.domain.setportal

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSetPortal : TelranexLibMethod<TelranexMethodSetPortal.Params, TelranexMethodSetPortal.Result> {

    data class Params(
        val portalName: String,
    )

    class Result
}
