/*
 * Loads a visit's error products for one error status and turns them into the screen's data state.
 * It delegates to GetPlanogramErrorProductsUseCase with the ByAllProducts parameter and blocks on
 * that call inside the telranexCall block. A non-empty product list becomes Ready, and anything
 * else becomes NotReady.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.reportplanogram.dto.PlanoFilter
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.usecase.visit.widget.GetPlanogramErrorProductsUseCase

class GetPlanogramV2ErrorItemsUseCase(
    private val getPlanogramErrorProductsUseCase: GetPlanogramErrorProductsUseCase,
    private val logger: TelranexLogger,
) : UseCase<GetPlanogramV2ErrorItemsUseCase.Param, GetPlanogramV2ErrorItemsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val errorProducts = getPlanogramErrorProductsUseCase.build(
            GetPlanogramErrorProductsUseCase.Param.ByAllProducts(
                visitUuid = param.visitUuid,
                errorStatus = param.errorType,
                filter = param.planoFilter,
                metricId = param.metricId,
            )
        )
            .executeBlocking(false)
            .let { it as? GetPlanogramErrorProductsUseCase.Result.ReportErrorProducts }
            ?.errorProducts
            .orEmpty()

        val resultData = if (errorProducts.isNotEmpty()) {
            ReportPlanogramErrorProductsContract.Data.Ready(errorProducts)
        } else {
            ReportPlanogramErrorProductsContract.Data.NotReady
        }
        Result(
            errorData = resultData,
        )
    }

    /**
     * metricId and planoFilter are passed through to the inner use case unchanged, including when
     * they are null.
     */
    data class Param(
        val visitUuid: String,
        val errorType: String,
        val metricId: String?,
        val planoFilter: PlanoFilter?,
    )

    data class Result(
        val errorData: ReportPlanogramErrorProductsContract.Data,
    )
}
