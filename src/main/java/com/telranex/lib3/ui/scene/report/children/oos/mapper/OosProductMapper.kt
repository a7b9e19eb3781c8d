/*
 * Merges up to four nullable sources for one out-of-stock product into a flat ResultProduct. The
 * remote product pack supplies the id, miniature, plan and a remote miss reason. The
 * macro-category pack supplies the category, the repository product supplies names and brand data,
 * and the stored MileVio supplies a local reason. Any source may be null, and the fields drawn
 * from it then become null, except the category id and name, which fall back to "-" and "Not set".
 * Both reasons are kept, and MileVio.toShow chooses between them when read.
 */
package com.telranex.lib3.ui.scene.report.children.oos.mapper

import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.product.TelranexProduct

class OosProductMapper : Converter<OosProductMapper.SourceProduct, OosProductMapper.ResultProduct> {

    /**
     * Every source is optional, so convert never fails on a missing one and only produces nulls or
     * defaults.
     */
    data class SourceProduct(
        val remoteProduct: TelranexDataPack?,
        val remoteMacroCategory: TelranexDataPack?,
        val repoProduct: TelranexProduct?,
        val repoMileVio: TelranexMileVioWithComment?,
    )

    data class ResultProduct(
        val id: String?,
        val name: String?,
        val miniatureUrl: String?,
        val facings: Float?,
        val category: Category,
        val brand: Brand,
        val brandOwner: BrandOwner,
        val mileVio: MileVio,
        val sizeName: String?,
    )

    /**
     * The private fields are visible outside only through equals, hashCode and toString.
     */
    data class Category(
        private val id: String?,
        val name: String?,
        private val skuCount: Float?,
    )

    data class BrandOwner(
        val id: String?,
        private val name: String?,
    )

    data class Brand(
        private val id: String?,
        val name: String?,
    )

    data class MileVio(
        private val repo: Data,
        private val remote: Data,
    ) {

        // Prefers the locally stored reason, falls back to the remote one
        fun toShow(): Data? {
            // A side counts only if it has both an id and a non-blank reason. For example, repo id
            // 3 with reason "" is skipped and the remote side is tried; if the remote id is null
            // too, the result is null.
            return repo.takeIf { it.id != null && !it.reason.isNullOrBlank() }
                ?: remote.takeIf { it.id != null && !it.reason.isNullOrBlank() }
        }

        data class Data(
            val id: Int?,
            val reason: String?,
            private val comment: String?,
        )
    }

    override fun convert(source: SourceProduct): ResultProduct {
        val remoteProduct = source.remoteProduct
        val remoteMacroCategory = source.remoteMacroCategory
        val repoProduct = source.repoProduct
        val repoMileVio = source.repoMileVio

        // The id comes only from the remote pack, so with remoteProduct null the result has a null
        // id even when repoProduct is present.
        val id = remoteProduct?.string("product_id")
        val name = repoProduct?.productName
        val sizeName = repoProduct?.sizeName
        val miniatureUrl = remoteProduct?.string("miniature")
        // Facings are read from the pack's "plan" key.
        val facings = remoteProduct?.float("plan")

        val categoryId = remoteMacroCategory
            ?.string("macro_category_id")
            ?: "-"

        val categoryName = remoteMacroCategory
            ?.string("macro_category_name")
            ?: "Not set"

        // skuCount is read from the "value" inside the nested "total" child, and it is null when
        // either level is missing.
        val category = Category(
            id = categoryId,
            name = categoryName,
            skuCount = remoteMacroCategory
                ?.child("total")
                ?.float("value"),
        )

        val brand = Brand(
            id = repoProduct?.brandId,
            name = repoProduct?.brandName,
        )

        val brandOwner = BrandOwner(
            id = repoProduct?.brandOwnerId,
            name = repoProduct?.brandOwnerName,
        )

        // Both Data sides are always built, and a missing source leaves every field of its side
        // null, which toShow then rejects.
        val mileVio = MileVio(
            repo = MileVio.Data(
                id = repoMileVio?.reason?.id,
                reason = repoMileVio?.reason?.value,
                comment = repoMileVio?.comment,
            ),
            remote = MileVio.Data(
                id = remoteProduct?.int("reason_id"),
                reason = remoteProduct?.string("reason"),
                comment = remoteProduct?.string("comment"),
            ),
        )

        return ResultProduct(
            id = id,
            name = name,
            miniatureUrl = miniatureUrl,
            facings = facings,
            category = category,
            brand = brand,
            brandOwner = brandOwner,
            mileVio = mileVio,
            sizeName = sizeName,
        )
    }
}
