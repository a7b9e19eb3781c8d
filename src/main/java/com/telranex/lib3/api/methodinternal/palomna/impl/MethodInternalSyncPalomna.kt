/*
 * Runs the offline sync use case synchronously through a telranexCall. It builds the use case with
 * a null parameter, calls executeBlocking with false, and yields Unit.
 */
package com.telranex.lib3.api.methodinternal.palomna.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase

internal class MethodInternalSyncPalomna(
    private val syncPalomnaUseCase: SyncPalomnaUseCase,
) : TelranexInternalMethodSyncPalomna {

    /**
     * The Void argument is ignored.
     */
    override fun call(v: Void?): TelranexCall<Unit> {
        return telranexCall {
            syncPalomnaUseCase.build(null).executeBlocking(false)
            Unit
        }
    }
}
