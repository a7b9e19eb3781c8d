package com.telranex.lib3.api.methodinternal.velleDor.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.usecase.retailTask.QueryVelleDorUseCase
import tasks.RetailTaskFilter
import database.QueryParams

internal class MethodInternalGetVelleDor(
    private val queryVelleDorUseCase: QueryVelleDorUseCase,
) : TelranexLibMethod<Pair<*, *>, List<TelranexRetailTaskWithStore>> {

    /**
     * x must be QueryParams or null and y a RetailTaskFilter; any other type, or a null y, makes
     * the cast throw.
     */
    override fun call(param: Pair<*, *>): TelranexCall<List<TelranexRetailTaskWithStore>> {
        return queryVelleDorUseCase.build(
            QueryVelleDorUseCase.Param(
                filter = param.first as QueryParams?,
                select = param.second as RetailTaskFilter,
            )
        )
    }
}
