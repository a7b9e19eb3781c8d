/*
 * Runs a store query inside telranexCall, filtered by the caller's StoreFilter2, and returns
 * stores with their visit status. Stored settings must exist: the visit window, the two flags and
 * the select options are all read from telranexEnvironment.settings. Missing settings fail the
 * call, while missing app or features parts fall back to defaults.
 */
package com.telranex.lib3.api.methodinternal.routes.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetBelviLio
import com.telranex.lib3.common.extensions.findAll
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import database.QueryParams
import app.store.SelectOptions
import app.store.StoreDao2
import app.store.StoreFilter2

internal class MethodInternalGetBelviLio(
    private val telranexEnvironment: TelranexEnvironment,
    private val storeRepo: StoreDao2,
) : TelranexInternalMethodGetBelviLio {

    override fun call(param: StoreFilter2): TelranexCall<List<TelranexStoreWithVisitStatus>> {
        return telranexCall {
            // Settings are required; the failure message carries the current stack trace
            val visit = (telranexEnvironment.settings
                ?: throw DataInconsistencyException(
                    "No settings stored! at\n ".plus(
                        Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                    )
                )).visit

            // Paging is fixed at QueryParams(1, 50) and the caller's filter goes in as select.
            // sfaActive is false when settings or app are absent, and sovActive is true only for
            // the SFA workflow.
            storeRepo.findAll(
                filter = QueryParams(1, 50),
                select = param,
                daysAgo = visit.visitTtl.days,
                sfaActive = telranexEnvironment.settings?.app?.shouldUseStoreName ?: false,
                sovActive = telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.SFA,
                selectOptions = selectOptions
            )
        }
    }

    /**
     * This is a getter, so the settings are read again each time it is used. If settings.features
     * is missing, it falls back to DEFAULT_FEATURES_SFA_TASK_SCORE.
     */
    private val selectOptions: SelectOptions
        get() {
            val isSfaTaskScoreEnabled = telranexEnvironment.settings?.features?.let {
                it.isSfaTaskScoreEnabled
            } ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE
            return SelectOptions(isSfaTaskScoreEnabled)
        }

    companion object
}
