/*
 * Declares a visit method contract that takes either an external visit id or that id plus a visit
 * type, each with an optional task id, and returns an empty Result.
 */
package com.telranex.lib3.api.client.method.domain.visit

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodShowVisit : TelranexLibMethod<TelranexMethodShowVisit.Params, TelranexMethodShowVisit.Result> {

    sealed class Params {
        data class ByVisit(val externalVisitId: String, val taskId: String?) : Params()
        data class ByVisitAndType(
            val externalVisitId: String,
            val taskId: String?,
            val visitType: String,
        ) : Params()
    }

    class Result
}
