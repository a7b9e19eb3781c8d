/*
 * Builds the JSON entry for one photo. First it writes a status block and a products array chosen
 * by the photo's state, then scene and image fields that are written in every state. Pending
 * states get the in-progress error and empty products. COMPLETE gets the success error, plus
 * products from maker.createProductsForPhoto when OSA packs are given. The maker also resolves the
 * scene type, the scene and the image URL.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

internal class DefaultJsonReportMakerCreatePhotosPhotoLambda(
    private val photo: TelranexPhoto,
    private val maker: DefaultJsonReportMaker,
    private val osaPhotos: List<TelranexDataPack>?,
) : (JsonDsl.JsonObjectMaker) -> Unit {
    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        with(jsonObject) {
            // Any state not listed here writes neither error nor products, but the scene and image
            // fields below are still written.
            when (photo.state) {
                TelranexPhoto.State.CREATED,
                TelranexPhoto.State.PROCESSING,
                TelranexPhoto.State.ENQUEUED,
                TelranexPhoto.State.AWAITING_REPORT,
                -> {
                    to(
                        "error",
                        jsonObject.jsonObject(DefaultJsonReportMakerCreatePhotosPendingErrorLambda)
                    )

                    to(
                        "products",
                        maker.jsonArray(
                            DefaultJsonReportMakerCreatePhotosPendingProductsLambda
                        )
                    )

                }

                TelranexPhoto.State.COMPLETE -> {
                    to(
                        "error",
                        jsonObject.jsonObject(DefaultJsonReportMakerCreatePhotosCompleteErrorLambda)
                    )

                    // Only a null list selects the empty products array. An empty list still goes
                    // through createProductsForPhoto.
                    if (osaPhotos == null) {
                        to(
                            "products",
                            maker.jsonArray(
                                DefaultJsonReportMakerCreatePhotosCompleteProductsLambda
                            )
                        )
                    } else {
                        to(
                            "products",
                            maker.createProductsForPhoto(photo, osaPhotos)
                        )

                    }
                }

                else -> Unit
            }

            // scene_type is left out when no type is found. scene_id below is always passed,
            // possibly as null.
            maker.findSceneType(photo)?.let {
                to("scene_type", it)
            }

            val scene = maker.findScene(photo)
            to("scene_id", scene?.telranexId)

            to("image_path", photo.files.originalFile.filePath)
            // The image URL is queried by the photo's uuid, while the entry key and scene id use
            // telranexId.
            to("image_url", maker.queryPhotoImageUrl(photo.uuid))
            to("image_uri", photo.files.originalFile.originUri)

            // task_id appears only for photos tied to a task.
            photo.taskId?.let {
                to("task_id", it)
            }
        }
    }
}
