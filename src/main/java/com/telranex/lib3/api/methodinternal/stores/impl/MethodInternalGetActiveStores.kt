/*
 * Adapts active-store lookup to the library-method contract: call wraps the StoreFilter2 in
 * QueryActiveStoresUseCase.Param, builds the use case and returns its call cast to a list of
 * stores with visit status.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.functions.TelranexCall

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase

import app.store.StoreFilter2

internal class MethodInternalGetActiveStores(
    private val queryActiveStoresUseCase: QueryActiveStoresUseCase,
) : TelranexLibMethod<@JvmSuppressWildcards StoreFilter2, List<TelranexStoreWithVisitStatus>> {

    override fun call(param: StoreFilter2): TelranexCall<List<TelranexStoreWithVisitStatus>> {
        return queryActiveStoresUseCase.build(QueryActiveStoresUseCase.Param(param)) as TelranexCall<List<TelranexStoreWithVisitStatus>>
    }
}
