/*
 * Exposes settings sync as a library call by building the sync settings use case with a null
 * parameter and running it to get the settings.
 */
package com.telranex.lib3.api.methodinternal.sync

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase

internal class MethodInternalSyncSettings(
    private val syncSettings: SyncSettingsUseCase,
) : TelranexLibMethod<Void?, TelranexSettings> {

    override fun call(param: Void?): TelranexCall<TelranexSettings> {
        return telranexCall {
            // The blocking run finishes inside the call body, so its returned settings become the
            // call's value directly.
            syncSettings.build(null).executeBlocking(false)
        }
    }
}
