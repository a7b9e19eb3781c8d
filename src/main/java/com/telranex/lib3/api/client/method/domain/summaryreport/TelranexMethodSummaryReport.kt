/*
 * Declares a method contract whose input is one of five sealed lookup variants and whose Result
 * class has no members.
 */
package com.telranex.lib3.api.client.method.domain.summaryreport

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSummaryReport : TelranexLibMethod<TelranexMethodSummaryReport.Params, TelranexMethodSummaryReport.Result> {

    /**
     * Being sealed, these variants allow an exhaustive when. ByStore takes an external string id,
     * while ByInternalStore takes a numeric one.
     */
    sealed class Params {
        data class ByStore(val externalStoreId: String) : Params()
        data class ByInternalStore(val storeId: Long) : Params()
        data class ByVisit(val externalVisitId: String, val taskId: String?) : Params()
        data class ByVisitUuid(val visitUuid: String, val taskId: String?) : Params()
        data class ByVisitAndType(
            val externalVisitId: String,
            val taskId: String?,
            val visitType: String,
        ) : Params()
    }

    class Result
}
