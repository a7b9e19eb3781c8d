/*
 * Gets one retail task with its store by wrapping the given string in QueryRetailTaskUseCase.Param
 * and returning the use case's call.
 */
package com.telranex.lib3.api.methodinternal.velleDor.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.usecase.retailTask.QueryRetailTaskUseCase

internal class MethodInternalGetRetailTask(
    private val queryRetailTaskUseCase: QueryRetailTaskUseCase,
) : TelranexLibMethod<String, TelranexRetailTaskWithStore> {

    override fun call(param: String): TelranexCall<TelranexRetailTaskWithStore> {
        // The string is passed unchanged, with no check for empty or blank values.
        return queryRetailTaskUseCase.build(
            QueryRetailTaskUseCase.Param(param),
        )
    }
}
