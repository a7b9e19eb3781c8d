/*
 * Records one missing product together with a replacement product as a new availability
 * correction, then schedules sending the corrections for the visit. build creates a
 * TelranexMissingProduct and a TelranexAvailabilityCorrection that embeds it, both marked unsent,
 * and inserts the correction through the DAO. It then triggers
 * ScheduleSendAvailabilityCorrectionUseCase with the visit UUID. The call ends with the Result
 * singleton, which carries no data.
 */
package com.telranex.lib3.ui.scene.milevio.usecase

import app.availability.AvailabilityCorrectionDao2 as AvailabilityCorrectionDao
import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase
import java.util.UUID
import time.Clock

class SaveMissingProductWithReplaceUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao,
    private val scheduleSendAvailabilityCorrectionUseCase: ScheduleSendAvailabilityCorrectionUseCase,
) : UseCase<SaveMissingProductWithReplaceUseCase.Param, SaveMissingProductWithReplaceUseCase.Result> {

    object Result

    data class Param(
        val visitUuid: String,
        val productId: String,
        val mileVioWithReplace: TelranexMileVioWithReplace,
        val isSourcePalomna: Boolean,
        val skuPosition: TelranexSkuPosition?,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * Two separate random UUIDs are drawn, this one for the correction and the other for the
         * embedded missing product. Each call therefore produces fresh ids for both objects, even
         * when the visit and product repeat.
         */
        val correctionId = UUID.randomUUID().toString()
        val missingProduct = TelranexMissingProduct(
            uuid = UUID.randomUUID().toString(),
            visitUuid = param.visitUuid,
            productId = param.productId,
            reasonAndComment = param.mileVioWithReplace.mileVioWithComment,
            isSend = false,
            isOffline = param.isSourcePalomna,
            createdAt = Clock.now()
        )
        /**
         * createdAt is read from Clock.now() separately for the missing product and for the
         * correction, so the two timestamps can differ slightly.
         */
        val correction = TelranexAvailabilityCorrection(
            uuid = correctionId,
            missingProduct = missingProduct,
            createdAt = Clock.now(),
            isSent = false,
            replaceProductId = param.mileVioWithReplace.replaceProductId,
            telranexSkuPosition = param.skuPosition
        )
        availabilityCorrectionRepo.insert(correction)
        scheduleSendAvailabilityCorrectionUseCase.build(
            ScheduleSendAvailabilityCorrectionUseCase.Param(param.visitUuid),
        ).executeBlocking(false)

        Result
    }
}
