/*
 * Deletes all local store records and clears the catalog sync timestamp state inside one library
 * call, which yields true once both steps finish.
 */
package com.telranex.lib3.api.methodinternal.sync

import app.functions.TelranexCall
import app.sync.CatalogsSyncTimeStampProvider as StateRepo
import app.store.StoreDao2 as StoreDao
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class MethodInternalCleanUpPortalDatabase(
    private val storeRepo: StoreDao,
    private val stateRepo: StateRepo,
) : TelranexLibMethod<Void?, Boolean> {

    override fun call(param: Void?): TelranexCall<Boolean> {
        return telranexCall {
            // Stores go first; if deleteAll throws, clearAll is never reached and the true result
            // is not produced.
            storeRepo.deleteAll()
            stateRepo.clearAll()
            true
        }
    }
}
