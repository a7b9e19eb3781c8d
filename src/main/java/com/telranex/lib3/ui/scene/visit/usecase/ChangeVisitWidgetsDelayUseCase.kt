/*
 * Sets a stored visit's long widget delay flag: the visit is looked up by UUID and saved as a copy
 * carrying the new flag. Under the RETAIL_TASKS workflow the flag is forced to false. A missing
 * visit is only logged, and the call still completes.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import identifier.IdentifierType
import usecase.UseCase
import app.visit.VisitDao2

internal class ChangeVisitWidgetsDelayUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitDao2,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<ChangeVisitWidgetsDelayUseCase.Param, ChangeVisitWidgetsDelayUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val isLongDelay: Boolean,
    )

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A null visit takes the log-only branch below instead of failing the call.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        if (visit != null) {
            // copy leaves every other visit field as loaded, so only widgetsLongDelay changes.
            visitRepo.update(visit.copy(widgetsLongDelay = isLongWidgetsDelay(param.isLongDelay)))
        } else {
            logVisitNotFound(param.visitUuid)
        }

        // Result holds no data, so callers cannot tell whether a visit was updated.
        Result
    }

    private fun isLongWidgetsDelay(isLongWidgetsDelay: Boolean): Boolean {
        // With no settings or app section the workflow is null, which is not RETAIL_TASKS, so the
        // requested value is returned unchanged.
        val workflow = environment.settings?.app?.workflow
        return if (workflow == TelranexSettings.Workflow.RETAIL_TASKS) {
            // Для воркфлоу Retail виджеты не откладываются.
            false
        } else {
            isLongWidgetsDelay
        }
    }

    private fun logVisitNotFound(uuid: String) {
        logger.e(
            LOG_TAG,
            "No visit for uuid $uuid",
        )
    }

    companion object {
        private const val LOG_TAG = "ChangeVisitWidgetsDelayUseCase"
    }
}
