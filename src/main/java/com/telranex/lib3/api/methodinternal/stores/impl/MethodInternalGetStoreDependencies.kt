/*
 * Returns the store-dependency list by building QueryStoreDependenciesUseCase with its default
 * parameter and casting the call to List<StoreDependency>.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.functions.TelranexCall

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.usecase.store.QueryStoreDependenciesUseCase

import app.store.StoreDependency

import usecase.buildWithDefault

internal class MethodInternalGetStoreDependencies(
    private val queryStoreDependenciesUseCase: QueryStoreDependenciesUseCase,
) : TelranexLibMethod<Void?, List<StoreDependency>> {

    /**
     * param is never read, so callers may pass null.
     */
    override fun call(param: Void?): TelranexCall<List<StoreDependency>> {
        return queryStoreDependenciesUseCase.buildWithDefault() as TelranexCall<List<StoreDependency>>
    }
}
