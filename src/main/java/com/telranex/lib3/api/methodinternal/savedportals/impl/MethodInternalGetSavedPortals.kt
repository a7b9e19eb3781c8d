/*
 * Exposes the stored servers as a deferred call: call wraps a lambda in Single.fromCallable, so
 * credentialsManager.getAllServers is not read until the returned TelranexCall is subscribed, and
 * any exception from that read reaches the Single as an error instead of escaping call. The Void
 * parameter is ignored.
 */
package com.telranex.lib3.api.methodinternal.savedportals.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import io.reactivex.rxjava3.core.Single

class MethodInternalGetSavedPortals(
    private val credentialsManager: CredentialsManager,
) : TelranexLibMethod<Void, List<TelranexServer>> {

    //region === Integration =======================================================================
    override fun call(param: Void?): TelranexCall<List<TelranexServer>> {
        val callable: () -> List<TelranexServer> = {
            loadSavedPortals(this)
        }
        // No subscribeOn is applied, so the read runs on whichever thread performs the
        // subscription.
        return Single.fromCallable(callable)
            .toTelranexCall()
    }
    //endregion === Integration ====================================================================

    //region === Utils =============================================================================
    private companion object {
        /**
         * As a companion member it cannot see an instance on its own, so call passes itself in to
         * reach the private credentialsManager.
         */
        private fun loadSavedPortals(
            instance: MethodInternalGetSavedPortals,
        ): List<TelranexServer> {
            return instance.credentialsManager.getAllServers()
        }
    }
    //endregion === Utils ==========================================================================
}
