/*
 * Marks the availability correction for one visit, product and SKU position as deleted, then
 * schedules the deletion step for the whole visit. Both steps run in that order inside one
 * telranexCall. The call yields the Result singleton, which carries no data.
 */
package com.telranex.lib3.ui.scene.milevio.usecase

import app.availability.AvailabilityCorrectionDao2 as AvailabilityCorrectionDao
import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleDeleteAvailabilityCorrectionUseCase

class DeleteAvailabilityCorrectionReasonUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao,
    private val scheduleDeleteAvailabilityCorrectionUseCase: ScheduleDeleteAvailabilityCorrectionUseCase,
) : UseCase<DeleteAvailabilityCorrectionReasonUseCase.Param, DeleteAvailabilityCorrectionReasonUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        availabilityCorrectionRepo.markDeletedByVisitAndProduct(
            param.visitUuid,
            param.productId,
            param.skuPosition
        )
        // Scheduling runs only after the row is marked and is keyed by visit UUID alone, so the
        // product and SKU position play no part in it.
        scheduleDeleteAvailabilityCorrectionUseCase.build(
            ScheduleDeleteAvailabilityCorrectionUseCase.Param(param.visitUuid),
        ).executeBlocking(false)
        Result
    }

    data class Param(
        val visitUuid: String,
        val productId: String,
        val skuPosition: TelranexSkuPosition?
    )

    object Result
}
