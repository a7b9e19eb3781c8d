/*
 * Builds a call that returns the stores with an active visit for a given filter. When it runs, it
 * reads the settings from the environment and fails at once if none are stored. It then picks the
 * SFA or the default repository query from the configured workflow, and passes it the visitTtl
 * value in days.
 */
package com.telranex.lib3.usecase.store

import app.functions.TelranexCall
import app.store.SelectOptions
import app.store.StoreDao2
import app.store.StoreFilter2
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.findWithActiveSfaVisit
import com.telranex.lib3.common.extensions.findWithActiveVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryActiveStoresUseCase(
    private val storeRepo: StoreDao2,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<QueryActiveStoresUseCase.Param, List<*>> {

    override fun build(
        param: Param,
    ): TelranexCall<List<*>> = telranexCall {
        // The error message carries the current call stack, one frame per line
        val settings = telranexEnvironment.settings
            ?: throw DataInconsistencyException(
                "No settings stored! at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() },
            )

        val visitTtl = settings.visit.visitTtl
        // The workflow is read again through safe calls, so a null app or workflow takes the
        // non-SFA branch.
        return@telranexCall if (
            telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.SFA
        ) {
            // Only the SFA query also gets the select options.
            storeRepo.findWithActiveSfaVisit(param.select, visitTtl.days, selectOptions)
        } else {
            storeRepo.findWithActiveVisit(param.select, visitTtl.days)
        }
    }

    /**
     * The getter runs on every read, so it always uses the current settings. A missing features
     * entry or flag falls back to the default SFA task score value.
     */
    private val selectOptions: SelectOptions
        get() = SelectOptions(
            telranexEnvironment.settings?.features?.isSfaTaskScoreEnabled
                ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE,
        )

    data class Param(val select: StoreFilter2)
}
