/*
 * Writes one entry per photo into a JSON object. Each value is built by
 * DefaultJsonReportMakerCreatePhotosPhotoLambda from the photo, the shared maker and the optional
 * OSA packs. Photos in the CONTAINS_ERROR state are filtered out before any entry is written, so
 * they get no key at all.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

/**
 * Builds an object keyed by each photo's telranexId.
 */
internal class DefaultJsonReportMakerCreatePhotosLambda(
    private val allPhotos: List<TelranexPhoto>,
    private val maker: DefaultJsonReportMaker,
    private val osaPhotos: List<TelranexDataPack>?,
) : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        with(jsonObject) {
            // The OSA list is passed through unchanged. When it is null, every completed photo
            // gets an empty products array instead of computed products.
            allPhotos
                .filterNot { it.state == TelranexPhoto.State.CONTAINS_ERROR }
                .forEach { photo ->
                    to(
                        photo.telranexId,
                        jsonObject.jsonObject(
                            DefaultJsonReportMakerCreatePhotosPhotoLambda(
                                photo,
                                maker,
                                osaPhotos
                            )
                        )
                    )
                }
        }
    }
}
