/*
 * Loads a visit's raw widgets pack and lets the product-error extractor pick out the items of one
 * error type. It then joins those items with catalogue products fetched in a single batch. The
 * result is Data.NotReady when the visit, its widgets UUID or its pack is missing. It is also
 * NotReady when no item with a product id is left.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase

import app.functions.TelranexCall
import app.product.dao.ProductDao
import app.scene.data.SceneTypeDao2
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract.Data
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * The products of one error type of a visit's planogram (v1) report, each with its catalogue card:
 * the error's items in the planogram widget, one product each.
 */
class GetPlanogramErrorItemsUseCase(
    private val visitRepo: VisitDao2,
    private val productRepo: ProductDao,
    private val sceneTypeRepo: SceneTypeDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val extractor: TelranexProductErrorDataPackExtractor,
    private val logger: TelranexLogger,
) : UseCase<GetPlanogramErrorItemsUseCase.Param, Data> {

    data class Param(val visitUuid: String, val errorType: String)

    override fun build(param: Param): TelranexCall<Data> = telranexCall {
        /**
         * A missing visit, a null rawWidgetsUuid or no stored pack each leave pack null. Only the
         * online widgets UUID is read, never the offline one.
         */
        val pack = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)?.rawWidgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }?.data
        if (pack == null) {
            Data.NotReady
        } else {
            // The extractor gets the pack and the error type before its error model and items are
            // read below.
            extractor.init(pack, param.errorType)
            val errorData = extractor.defineErrorModel(param.errorType)
            // Items without product_id are dropped, and repeats of one id keep only the first. For
            // example, ids A, null, A, B give A, B. Because of this, requireString below always
            // finds an id.
            val items = extractor.allMetricItems.filter { it.string("product_id") != null }
                .distinctBy { it.string("product_id") }
            // One lookup for all ids, keyed by product id for the join below.
            val products = productRepo.findByIds(items.map { it.requireString("product_id") }).associateBy { it.id }
            // An item whose product is not in the catalogue still yields an ErrorProduct, with a
            // null presentable product.
            val errorProducts = items.map { item ->
                val product = products[item.requireString("product_id")]
                ErrorProduct(
                    errorData,
                    product?.let {
                        // The first face id stands for the product, or an empty string if there is
                        // none. Missing brand, name or miniature also become empty strings.
                        ErrorProduct.PresentableProduct(
                            it.id,
                            item.strings("face_ids").firstOrNull().orEmpty(),
                            it.brandName.orEmpty(),
                            it.productName.orEmpty(),
                            it.miniatureUrl.orEmpty(),
                        )
                    },
                )
            }
            // An empty list is reported exactly like a missing pack.
            if (errorProducts.isEmpty()) Data.NotReady else Data.Ready(errorProducts)
        }
    }
}
