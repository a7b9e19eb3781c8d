/*
 * Wraps the repository's store dependency lookup in a call. The parameter is unused, so callers
 * may pass null, and the repository's list is returned unchanged.
 */
package com.telranex.lib3.usecase.store

import app.functions.TelranexCall
import app.store.StoreDao2
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryStoreDependenciesUseCase(
    private val storeRepo: StoreDao2,
) : UseCase<Void?, List<*>> {

    override fun build(
        param: Void?,
    ): TelranexCall<List<*>> = telranexCall {
        storeRepo.findDependencies()
    }
}
