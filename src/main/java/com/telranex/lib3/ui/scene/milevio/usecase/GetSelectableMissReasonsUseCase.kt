/*
 * Loads the miss reasons of one reason type from MileVioDao and returns them unchanged, wrapped in
 * a Result, through a telranexCall built per param.
 */
package com.telranex.lib3.ui.scene.milevio.usecase

import app.functions.TelranexCall
import app.milevio.MileVioDao2 as MileVioDao
import usecase.UseCase
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetSelectableMissReasonsUseCase(
    private val mileVioRepo: MileVioDao,
) : UseCase<GetSelectableMissReasonsUseCase.Param, GetSelectableMissReasonsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // No filtering or sorting happens here, so the list order is whatever findByType returns.
        val availableReasons = mileVioRepo.findByType(param.reasonsType)

        Result(
            availableMissReasons = availableReasons,
        )
    }

    data class Param(
        val reasonsType: TelranexMileVio.TelranexReasonType,
    )

    data class Result(
        val availableMissReasons: List<TelranexMileVio>,
    )
}
