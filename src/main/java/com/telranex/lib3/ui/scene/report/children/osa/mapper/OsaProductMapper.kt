/*
 * Builds a nested report model for one product from up to three sources: the product's data pack,
 * an optional macro-category pack and an optional repository product. convert reads each field
 * from a pack by key. Brand and owner come only from the repository product. Category figures and
 * assortment groups come only from the macro-category pack. The nested assortment group products
 * use stricter reads and fill defaults, so their model has no nullable fields, unlike the
 * top-level result.
 */
package com.telranex.lib3.ui.scene.report.children.osa.mapper

import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexProduct

class OsaProductMapper : Converter<
    OsaProductMapper.SourceProduct,
    OsaProductMapper.ResultProduct,
    > {

    /**
     * id, name and plan are read through require accessors; every other top-level value uses the
     * nullable int, float and string reads, so a missing key leaves that field null.
     */
    override fun convert(source: SourceProduct): ResultProduct {
        val remoteProduct = source.remoteProduct
        val remoteMacroCategory = source.remoteMacroCategory
        val repoProduct = source.repoProduct

        // Brand, BrandOwner and Category are always built, even when their source is null. A null
        // repoProduct yields a Brand and BrandOwner with null ids and names. A null
        // remoteMacroCategory yields a Category with null id and name, all-null CategoryValues,
        // and null rather than empty assortmentGroups.
        return ResultProduct(
            id = remoteProduct.requireString("product_id"),
            name = remoteProduct.requireString("product_name"),
            plan = remoteProduct.requireInt("plan"),
            actual = remoteProduct.int("facing_fact"),
            actualGroup = remoteProduct.int("group_fact"),
            price = remoteProduct.float("price"),
            priceType = remoteProduct.int("price_type"),
            miniatureUrl = remoteProduct.string("miniature"),
            brand = Brand(
                id = repoProduct?.brandId,
                name = repoProduct?.brandName,
            ),
            brandOwner = BrandOwner(
                id = repoProduct?.brandOwnerId,
                name = repoProduct?.brandOwnerName,
            ),
            category = Category(
                id = remoteMacroCategory?.string("macro_category_id"),
                name = remoteMacroCategory?.string("macro_category_name"),
                skuValues = CategoryValues(
                    percent = remoteMacroCategory?.float("osa_by_sku_percentage"),
                    actual = remoteMacroCategory?.int("osa_by_sku"),
                    plan = remoteMacroCategory?.int("plan_by_sku"),
                ),
                facingValues = CategoryValues(
                    percent = remoteMacroCategory?.float("osa_by_facing_percentage"),
                    actual = remoteMacroCategory?.int("osa_by_facing"),
                    plan = remoteMacroCategory?.int("plan_by_facing"),
                ),
                assortmentGroups = remoteMacroCategory
                    ?.children("assortment_groups")
                    ?.map {
                        // Inside a group, facing_fact is read with requireInt, while the top-level
                        // actual reads the same key as nullable. Missing price, price_type or
                        // miniature fall back to 0f, 0 and an empty string, so a pack with no
                        // price yields price 0f.
                        AssortmentGroup(
                            id = it.string("assortment_group_id"),
                            name = it.string("assortment_group_name"),
                            products =
                            it.children("products")
                                .map { pack ->
                                    AssortmentGroupProduct(
                                        id = pack.requireString("product_id"),
                                        name = pack.requireString("product_name"),
                                        plan = pack.requireInt("plan"),
                                        actual = pack.requireInt("facing_fact"),
                                        price = pack.float("price") ?: 0f,
                                        priceType = pack.int("price_type") ?: 0,
                                        miniatureUrl = pack.string("miniature") ?: "",
                                    )
                                },
                        )
                    },
            ),
        )
    }

    /**
     * Only remoteProduct is mandatory. Each nullable source, when absent, empties only the part of
     * the result it feeds.
     */
    data class SourceProduct(
        val remoteProduct: TelranexDataPack,
        val remoteMacroCategory: TelranexDataPack?,
        val repoProduct: TelranexProduct?,
    )

    data class ResultProduct(
        val id: String,
        val name: String,
        val plan: Int?,
        val actual: Int?,
        val actualGroup: Int?,
        val price: Float?,
        val priceType: Int?,
        val miniatureUrl: String?,
        val brand: Brand,
        val brandOwner: BrandOwner,
        val category: Category,
    )

    data class Brand(
        val id: String?,
        val name: String?,
    )

    data class BrandOwner(
        val id: String?,
        val name: String?,
    )

    data class Category(
        val id: String?,
        val name: String?,
        val skuValues: CategoryValues,
        val facingValues: CategoryValues,
        val assortmentGroups: List<AssortmentGroup>?,
    )

    /**
     * The same triple holds both the by-SKU and by-facing figures of a category; only the keys
     * read in convert differ.
     */
    data class CategoryValues(
        val percent: Float?,
        val actual: Int?,
        val plan: Int?,
    )

    data class AssortmentGroup(
        val id: String?,
        val name: String?,
        val products: List<AssortmentGroupProduct>,
    )

    /**
     * Every field is non-null because convert either requires the value or substitutes a default.
     */
    data class AssortmentGroupProduct(
        val id: String,
        val name: String,
        val plan: Int,
        val actual: Int,
        val price: Float,
        val priceType: Int,
        val miniatureUrl: String,
    )
}
