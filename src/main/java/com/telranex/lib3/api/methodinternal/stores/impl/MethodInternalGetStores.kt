/*
 * Runs a store query described by a pair of QueryParams and StoreFilter2 and returns the use
 * case's call directly.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.functions.TelranexCall

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.usecase.store.QueryStoresUseCase

import database.QueryParams

import app.store.StoreFilter2

internal class MethodInternalGetStores(
    private val queryStoresUseCase: QueryStoresUseCase,
) : TelranexLibMethod<Pair<@JvmSuppressWildcards QueryParams, @JvmSuppressWildcards StoreFilter2>, List<TelranexStoreWithVisitStatus>> {

    override fun call(param: Pair<QueryParams, StoreFilter2>): TelranexCall<List<TelranexStoreWithVisitStatus>> {
        // The pair is unpacked by position, QueryParams first and StoreFilter2 second, to match
        // the Param constructor. No cast is needed because build already yields the declared type.
        return queryStoresUseCase.build(QueryStoresUseCase.Param(param.first, param.second))
    }
}
