/*
 * Lists retail tasks with their stores through QueryVelleDorUseCase, using only the caller's
 * RetailTaskFilter as the select argument. No paging is passed, so how much is returned depends
 * entirely on the use case.
 */
package com.telranex.lib3.api.methodinternal.velleDor.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.usecase.retailTask.QueryVelleDorUseCase
import tasks.RetailTaskFilter

internal class MethodInternalGetAllVelleDor(
    private val queryVelleDorUseCase: QueryVelleDorUseCase,
) : TelranexLibMethod<RetailTaskFilter, List<TelranexRetailTaskWithStore>> {

    /**
     * queryParams stays null here, unlike MethodInternalGetVelleDor, which forwards the
     * caller's; only the caller's holder is passed.
     */
    override fun call(param: RetailTaskFilter): TelranexCall<List<TelranexRetailTaskWithStore>> {
        // The call goes back to the caller unexecuted, so the query runs only when the caller
        // executes it.
        return queryVelleDorUseCase.build(
            QueryVelleDorUseCase.Param(filter = null, select = param),
        )
    }
}
