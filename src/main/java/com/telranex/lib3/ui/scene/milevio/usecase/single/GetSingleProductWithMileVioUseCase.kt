/*
 * Joins the single-product and single-reason use cases into one call: each is built with ids from
 * the same Param, turned into an Observable, and zipped, and the reason is copied into the product
 * item. An error from either source, such as a missing visit or product, fails the combined call.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single

import app.functions.TelranexCall
import com.telranex.common.rx.asObservable
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract.ProductItem
import io.reactivex.rxjava3.core.Observable
import usecase.UseCase

class GetSingleProductWithMileVioUseCase(
    private val getSingleProductItemUseCase: GetSingleProductItemUseCase,
    private val getSingleMileVioWithCommentUseCase: GetSingleMileVioWithCommentUseCase,
) : UseCase<GetSingleProductWithMileVioUseCase.Param, GetSingleProductWithMileVioUseCase.Result> {

    override fun build(param: Param): TelranexCall<GetSingleProductWithMileVioUseCase.Result> {
        val productObservable = getSingleProductItemUseCase
            .build(param = GetSingleProductItemUseCase.Param(param.productId))
            .asObservable()
        val mileVioObservable = getSingleMileVioWithCommentUseCase
            .build(param = GetSingleMileVioWithCommentUseCase.Param(param.visitUuid, param.productId))
            .asObservable()
        // zip pairs emissions in order and emits only once both sources have emitted, so if either
        // completes without a value no Result is produced.
        val result = Observable.zip(
            productObservable,
            mileVioObservable
        ) { productItem: ProductItem, reason: GetSingleMileVioWithCommentUseCase.Result ->
            Result(
                product = productItem.copy(mileVioWithComment = reason.reasonWithComment)
            )
        }
        return result.toTelranexCall()
    }

    data class Param(
        val visitUuid: String,
        val productId: String,
    )

    data class Result(
        val product: ProductItem,
    )
}
