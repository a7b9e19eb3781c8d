/*
 * Joins product display items with the visit's missing-product comments for the same product ids.
 * build starts both use cases, turns each TelranexCall into an Observable and zips their results
 * pairwise. It then converts the zipped stream back into a TelranexCall. If either source fails,
 * the combined call fails as well.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract.ProductItem
import com.telranex.common.rx.asObservable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class GetMultipleProductWithMileVioUseCase(
    private val getMultipleProductItemUseCase: GetMultipleProductItemsUseCase,
    private val getMultipleMileVioWithCommentUseCase: GetMultipleMileVioWithCommentUseCase,
) : UseCase<GetMultipleProductWithMileVioUseCase.Param, GetMultipleProductWithMileVioUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val productIds: List<String>,
    )

    data class Result(
        val products: List<ProductItem>,
    )

    override fun build(param: Param): TelranexCall<Result> = Observable.zip(
        getMultipleProductItemUseCase.build(
            GetMultipleProductItemsUseCase.Param(
                param.productIds
            )
        ).asObservable(),
        getMultipleMileVioWithCommentUseCase.build(
            GetMultipleMileVioWithCommentUseCase.Param(
                param.visitUuid,
                param.productIds
            )
        ).asObservable(),
        BiFunction { products, missReasons ->
            val productItems = products.products.map { product ->
                val missingProduct = missReasons.missingProducts.find { it.productId == product.id }
                // find takes the first record with a matching productId. For example, ids [a, b]
                // with a record only for b leave a's mileVioWithComment null and give b its
                // reasonAndComment.
                product.copy(
                    mileVioWithComment = missingProduct?.reasonAndComment
                )
            }
            /**
             * The items keep the order returned by the product item use case, not the order of the
             * missing-product records.
             */
            Result(productItems)
        }
    ).toTelranexCall()
}
