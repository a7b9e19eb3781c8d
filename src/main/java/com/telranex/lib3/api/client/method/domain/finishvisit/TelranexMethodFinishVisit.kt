/*
 * Contract for finishing a visit identified by an external visit id, and its result class holds no
 * fields.
 */
package com.telranex.lib3.api.client.method.domain.finishvisit

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

public interface TelranexMethodFinishVisit : TelranexLibMethod<TelranexMethodFinishVisit.Params, TelranexMethodFinishVisit.Result> {
    public data class Params(
        public val externalVisitId: String,
    )

    public class Result
}
