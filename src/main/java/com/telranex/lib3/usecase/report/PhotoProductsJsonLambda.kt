/*
 * Fills a JSON array with one object per recognised product in a single photo. It picks the OSA
 * data pack whose photo_id equals the photo's telranexId, walks its "products" children, looks
 * each product id up in the maker's product repository and passes that result with the raw pack to
 * ProductJsonLambda.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl.JsonArrayMaker
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

internal class PhotoProductsJsonLambda(
	private val osaPhotos: List<TelranexDataPack>?,
	private val photo: TelranexPhoto,
	private val maker: DefaultJsonReportMaker,
) : (JsonArrayMaker) -> Unit {

	override fun invoke(jsonArray: JsonArrayMaker) {
		// No OSA pack matching this photo's telranexId, or no "products" children, leaves the array
		// empty.
		val metaForPhoto = osaPhotos
			?.find { it.string("photo_id") == photo.telranexId }
			?: return
		val products = metaForPhoto.children("products")
			?: return
		products.forEach { product ->
			val productId = product.requireString("product_id")
			// ProductJsonLambda accepts a null product here and falls back to the pack's own
			// fields.
			val productInfo = maker.productRepo.findById(productId)
			// Objects are appended in the order of the products list.
			jsonArray.unaryPlus(maker.jsonObject(ProductJsonLambda(productInfo, productId, product)))
		}
	}
}
