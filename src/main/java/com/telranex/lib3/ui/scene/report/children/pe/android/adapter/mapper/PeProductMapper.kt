/*
 * Converts a product data pack, plus an optional macrocategory pack, into a typed ResultProduct
 * with nested category, brand and brand-owner values. Every field is read by key from the product
 * pack, except the category's actual, plan and difference figures, which come from the
 * macrocategory pack. Keys read with requireString are treated as required, and keys read with
 * string, float or int are treated as optional.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.mapper

import converter.Converter

import com.telranex.lib3.api.data.contract.TelranexDataPack

class PeProductMapper : Converter<PeProductMapper.SourceProduct, PeProductMapper.ResultProduct> {

    /**
     * A missing min_range, max_range or price_type becomes 0f, but a missing price is kept as null
     * in actualPrice.
     */
    override fun convert(source: SourceProduct): ResultProduct {
        val sourceProduct: TelranexDataPack = source.remoteProduct
        // With no macrocategory pack, actualValue, planValue and difference are all null, while
        // the category id and name still come from the product pack.
        val sourceCategory: TelranexDataPack? = source.remoteMacrocategory
        return ResultProduct(
            id = sourceProduct.requireString("product_id"),
            name = sourceProduct.requireString("product_name"),
            minPrice = sourceProduct.float("min_range") ?: 0f,
            maxPrice = sourceProduct.float("max_range") ?: 0f,
            actualPrice = sourceProduct.float("price"),
            priceType = sourceProduct.float("price_type") ?: 0f,
            miniatureUrl = sourceProduct.string("miniature"),
            category = Category(
                id = sourceProduct.string("category_id"),
                name = sourceProduct.string("category_name"),
                actualValue = sourceCategory?.int("value"),
                planValue = sourceCategory?.int("plan_value"),
                difference = sourceCategory?.float("diff")
            ),
            brand = Brand(
                id = sourceProduct.requireString("brand_id"),
                name = sourceProduct.requireString("brand_name")
            ),
            brandOwner = BrandOwner(
                id = sourceProduct.requireString("brand_owner_id"),
                name = sourceProduct.requireString("brand_owner_name")
            )
        )
    }

    /**
     * Pairs the raw product pack with its macrocategory pack, which may be absent.
     */
    data class SourceProduct(
        val remoteProduct: TelranexDataPack,
        val remoteMacrocategory: TelranexDataPack?,
    )

    data class ResultProduct(
        val id: String,
        val name: String,
        val minPrice: Float,
        val maxPrice: Float,
        val actualPrice: Float?,
        val priceType: Float,
        val miniatureUrl: String?,
        val category: Category,
        val brand: Brand,
        val brandOwner: BrandOwner,
    )

    /**
     * The id and name come from the product pack, and the three figures come from the
     * macrocategory pack.
     */
    data class Category(
        val id: String?,
        val name: String?,
        val actualValue: Int?,
        val planValue: Int?,
        val difference: Float?,
    )

    /**
     * Both fields are declared nullable, but the mapper fills them through requireString.
     */
    data class Brand(
        val id: String?,
        val name: String?,
    )

    data class BrandOwner(
        val id: String?,
        val name: String?,
    )
}
