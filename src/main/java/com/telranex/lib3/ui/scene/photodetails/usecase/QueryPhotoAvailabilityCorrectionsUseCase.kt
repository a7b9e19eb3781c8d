/*
 * Returns every availability correction stored for one photo, looked up by the photo's Telranex id
 * and wrapped in a Result.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import usecase.UseCase
import app.availability.AvailabilityCorrectionDao2 as AvailabilityCorrectionDao
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryPhotoAvailabilityCorrectionsUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao,
) : UseCase<QueryPhotoAvailabilityCorrectionsUseCase.Param, QueryPhotoAvailabilityCorrectionsUseCase.Result> {

    /**
     * The lookup uses the photo's Telranex id, not its uuid.
     */
    data class Param(val photoTelranexId: String)

    data class Result(val availabilityCorrections: List<TelranexAvailabilityCorrection>)

    /**
     * No filtering or sorting happens here, so the list keeps whatever order the repository
     * returns.
     */
    override fun build(param: Param) =
        telranexCall {
            Result(
                availabilityCorrectionRepo.findByPhotoId(param.photoTelranexId),
            )
        }
}
