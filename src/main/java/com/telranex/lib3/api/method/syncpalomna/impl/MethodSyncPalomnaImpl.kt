/*
 * Runs the Palomna sync use case blocking, with a null parameter, inside a TelranexCall, and
 * returns an empty Result once it finishes; the incoming param is not read.
 */
package com.telranex.lib3.api.method.syncpalomna.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase

public class MethodSyncPalomnaImpl(
    private val syncPalomnaUseCase: SyncPalomnaUseCase,
) : TelranexMethodSyncPalomna {

    override fun call(param: TelranexMethodSyncPalomna.Param): TelranexCall<TelranexMethodSyncPalomna.Result> =
        telranexCall {
            syncPalomnaUseCase.build(null).executeBlocking(false)
            TelranexMethodSyncPalomna.Result()
        }
}
