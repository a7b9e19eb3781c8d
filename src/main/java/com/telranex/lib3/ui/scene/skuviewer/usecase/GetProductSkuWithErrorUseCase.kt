/*
 * Builds one SKU item for the SKU viewer by merging three lookups: the product's SKU details, its
 * error state for the visit, and its realogram recognition data. build starts the three use cases
 * from the same Param, turns each result into an Observable, and zips them so the merge runs only
 * after all three have emitted. The error state supplies the error data and the duplicate flag. In
 * dev info mode, recognition metrics are appended to the description. The zipped stream is turned
 * back into a TelranexCall.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.reportplanogram.error.ProductErrorState
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SkuItem
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SourceDescription
import io.reactivex.rxjava3.core.Observable

/**
 * The constructor is internal, so only code in the same module can create this use case. dev
 * supplies the flag that switches the description format.
 */
class GetProductSkuWithErrorUseCase internal constructor(
    private val getProductSkuUseCase: GetProductSkuUseCase,
    private val getPlanogramProductErrorUseCase: GetProductErrorUseCase,
    private val getProductRealogrammUseCase: GetProductRealogrammUseCase,
    private val getProductRealogrammShelvesUseCase: GetProductRealogrammShelvesUseCase,
    private val dev: TelranexDev,
) : UseCase<GetProductSkuWithErrorUseCase.Param, GetProductSkuWithErrorUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        // zip pairs emissions by index, so a Result is produced only when each source has emitted.
        // If any source fails, the whole call fails, and if any source completes without emitting,
        // no Result comes out.
        return Observable.zip(
            getProductSkuUseCase.build(
                GetProductSkuUseCase.Param(
                    param.productId,
                    param.photoUuid,
                    param.priceId,
                    param.productPrice,
                    param.productPriceType,
                    param.sourceDescription,
                    param.isSourcePalomna,
                    param.faceId,
                    param.taskId
                )
            ).asObservable(),

            getPlanogramProductErrorUseCase.build(
                GetProductErrorUseCase.Param(
                    param.visitUuid,
                    param.productId,
                    param.faceId,
                    param.errorName
                )
            ).asObservable(),

            getProductRealogrammUseCase.build(
                GetProductRealogrammUseCase.Param(
                    param.photoUuid,
                    param.faceId
                )
            ).asObservable(),
        ) { product, error, realogramInfo ->
            val errorData = when (error) {
                is ProductErrorState.ErrorProduct -> {
                    // Both ErrorProduct and DuplicatedProduct carry errorData. Any other state
                    // gives null, so SkuItem.errorData stays empty for it.
                    error.errorData
                }

                is ProductErrorState.DuplicatedProduct -> {
                    error.errorData
                }

                else -> null
            }

            // Each metric is joined with ", \n", so in dev mode it sits on its own line under the
            // original description, and the last entry ends with a trailing comma.
            val description = if (dev.isInDevInfoMode) {
                "${product.skuItem.description}, \n" +
                    "detection score: ${realogramInfo.detectionScore}, \n" +
                    "classification score: ${realogramInfo.classificationScore}, \n" +
                    "class code: ${realogramInfo.classCode}, \n" +
                    "refinement score: ${realogramInfo.refinementScore}, \n" +
                    "refinement code: ${realogramInfo.refinementCode}, \n" +
                    "facingPositionOnShelf: ${realogramInfo.facingPositionOnShelf}, \n" +
                    "groupPositionOnShelf: ${realogramInfo.groupPositionOnShelf}, \n" +
                    "isGroupStart: ${realogramInfo.isGroupStart},\n" +
                    "line: ${realogramInfo.line},\n" +
                    "lineFromBottom: ${realogramInfo.lineFromBottom},"
            } else product.skuItem.description
            // The 0 is passed by position between barcode and factShelfNums, which Kotlin accepts
            // only while it stays at its declared slot, so reordering SkuItem's parameters would
            // misplace it. isDuplicated is true only for DuplicatedProduct, so an ErrorProduct
            // yields errorData with isDuplicated false.
            Result(
                SkuItem(
                    externalId = product.skuItem.externalId,
                    title = product.skuItem.title,
                    brand = product.skuItem.brand,
                    description = description,
                    tinyName = product.skuItem.tinyName,
                    miniatureUrl = product.skuItem.miniatureUrl,
                    barcode = product.skuItem.barcode,
                    0,
                    factShelfNums = product.skuItem.factShelfNums,
                    planShelfNum = product.skuItem.planShelfNum,
                    planShelfNums = product.skuItem.planShelfNums,
                    isVelleDorWorkflow = product.skuItem.isVelleDorWorkflow,
                    isDuplicated = error is ProductErrorState.DuplicatedProduct,
                    errorData = errorData,
                    peData = product.skuItem.peData,
                    isReplaced = product.skuItem.isReplaced,
                    replacedReason = product.skuItem.replacedReason,
                ),
                productPhotoUuids = product.photoUuids
            )
        }.toTelranexCall()
    }

    /**
     * photoUuid and faceId feed both the SKU and realogram lookups. visitUuid and errorName go
     * only to the error lookup, and the price fields, priceId, source fields and taskId go only to
     * the SKU lookup.
     */
    data class Param(
        val visitUuid: String,
        val productId: String,
        val productPrice: Float?,
        val productPriceType: Int?,
        val faceId: String,
        val errorName: String,
        val photoUuid: String?,
        val priceId: String?,
        val isSourcePalomna: Boolean,
        val sourceDescription: SourceDescription?,
        val taskId: String?,
    )

    /**
     * productPhotoUuids is copied from the SKU lookup's photoUuids, not from the realogram data.
     */
    data class Result(
        val skuItem: SkuItem,
        val productPhotoUuids: List<String>,
    )
}
