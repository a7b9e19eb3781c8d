/*
 * Gets the active retail tasks that match a RetailTaskFilter by wrapping the filter in
 * QueryActiveRetailTaskUseCase.Param and returning the use case's call unchanged.
 */
package com.telranex.lib3.api.methodinternal.velleDor.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveVelleDor
import com.telranex.lib3.usecase.retailTask.QueryActiveRetailTaskUseCase
import tasks.RetailTaskFilter

internal class MethodInternalGetActiveVelleDor(
    private val queryActiveRetailTaskUseCase: QueryActiveRetailTaskUseCase
) : TelranexInternalMethodGetActiveVelleDor {

    /**
     * The filter is passed through unchanged; this method does no filtering or checking of its
     * own.
     */
    override fun call(param: RetailTaskFilter): TelranexCall<List<TelranexRetailTaskWithStore>> =
        queryActiveRetailTaskUseCase.build(
            QueryActiveRetailTaskUseCase.Param(param)
        )
}
