/*
 * Starts an SFA task sync by building SyncSfaTasksUseCase with a default Param; the result is the
 * list of retail tasks that the use case returns.
 */
package com.telranex.lib3.api.methodinternal.velleDor.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase

internal class MethodInternalSyncSfaTasks(
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
) : TelranexLibMethod<Void, List<TelranexRetailTask>> {
    /**
     * The Void parameter is ignored, so every call builds the same default Param.
     */
    override fun call(param: Void?): TelranexCall<List<TelranexRetailTask>> = syncSfaTasksUseCase.build(
        SyncSfaTasksUseCase.Param()
    )
}
