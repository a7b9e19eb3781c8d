/*
 * Method taking no parameters whose result holds an end-session request string that may be null.
 */
package com.telranex.lib3.api.client.method.domain.getEndSessionRequest

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

public interface TelranexMethodGetEndSessionRequest : TelranexLibMethod<Void, TelranexMethodGetEndSessionRequest.Result> {
    public data class Result(
        public val endSessionRequest: String?,
    )
}
