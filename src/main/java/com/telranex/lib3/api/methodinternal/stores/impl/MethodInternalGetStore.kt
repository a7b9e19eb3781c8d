/*
 * Fetches one store by a string key: call wraps the string in QueryStoreUseCase.Param, builds the
 * use case and casts its call to one emitting a nullable TelranexStoreWithVisitStatus, so a null
 * store can be delivered.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.functions.TelranexCall

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.usecase.store.QueryStoreUseCase

internal class MethodInternalGetStore(
    private val queryStoreUseCase: QueryStoreUseCase,
) : TelranexLibMethod<@JvmSuppressWildcards String, @JvmSuppressWildcards TelranexStoreWithVisitStatus?> {

    override fun call(param: String): TelranexCall<TelranexStoreWithVisitStatus?> {
        return queryStoreUseCase.build(QueryStoreUseCase.Param(param)) as TelranexCall<TelranexStoreWithVisitStatus?>
    }
}
