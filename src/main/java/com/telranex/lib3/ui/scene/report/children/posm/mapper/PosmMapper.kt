/*
 * Converts a TelranexDataPack into a Posm. Descriptive fields such as name, brand, category,
 * subbrand and miniature URL come from the nested "posm" child. Fact, photo, task, match and area
 * fields are read from the top level of the source. When the child is absent, pk becomes 0, id "",
 * isActive false, and the other child-derived fields null.
 */
package com.telranex.lib3.ui.scene.report.children.posm.mapper

import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.Posm

class PosmMapper : Converter<TelranexDataPack, Posm> {

    override fun convert(source: TelranexDataPack): Posm {
        // The child may be null, so every read from it goes through a safe call and falls back to
        // a default or null.
        val posm = source.child("posm")

        return Posm(
            pk = posm?.int_("pk") ?: 0,
            id = posm?.string("id") ?: "",
            externalId = null,
            name = posm?.string("name"),
            code = posm?.string("code"),
            isActive = posm?.boolean_("is_active") ?: false,
            brandId = posm?.string("brand_id"),
            brandName = posm?.string("brand_name"),
            brandOwnerId = posm?.string("brand_owner_id"),
            brandOwnerName = posm?.string("brand_owner_name"),
            categoryId = posm?.string("category_id"),
            categoryName = posm?.string("category_name"),
            subbrandId = posm?.string("subbrand_id"),
            subbrandName = posm?.string("subbrand_name"),
            fact = source.int_("fact") ?: 0,
            photoIds = source.strings("photo_ids").toList(),
            photoPosmIds = source.strings("photo_posm_ids"),
            taskIds = source.strings("task_ids"),
            isMatched = source.boolean_("is_matched") ?: false,
            posmAreaCm2 = source.float_("posm_area_cm2"),
            miniatureUrl = posm?.string("miniature_url"),
        )
    }
}
