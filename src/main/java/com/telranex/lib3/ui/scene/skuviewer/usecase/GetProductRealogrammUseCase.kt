/*
 * Turns one recognised face of a photo into a flat set of nullable fields. It follows the chain
 * photo, then realogram pack, then the face whose "face_raw_id" equals the requested id, and
 * copies ten named values out of it. Unlike the shelves lookup, these reads run without a database
 * transaction.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * Reads the recognition details of one face (realo item) from a photo's realogram: the online
 * realogram first, then the offline one. A missing photo, realogram or face gives empty values.
 */
class GetProductRealogrammUseCase(
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetProductRealogrammUseCase.Param, GetProductRealogrammUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A null photoUuid or an unknown photo makes every field of the Result null.
        val photo = param.photoUuid?.let { photoRepo.findByUuid(it) }
        // The offline realogram is used only when the photo has no online realogram uuid. An
        // online uuid whose pack is not found gives a null realogram.
        val realogram = (photo?.rawRealogramUuid ?: photo?.rawRealogramOfflineUuid)
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Realogram)?.data }
        // find returns the first face with a matching id. Any later face with the same
        // "face_raw_id" is ignored.
        val face: TelranexDataPack? = realogram?.children("realo_items")
            ?.find { it.string("face_raw_id") == param.faceId }
        // With no face, every property is null. Otherwise each value is read from the face under
        // its own key with the accessor of that property's type.
        Result(
            detectionScore = face?.float("detection_score"),
            classificationScore = face?.float("classification_score"),
            classCode = face?.string("class_code"),
            refinementScore = face?.float("refinement_score"),
            refinementCode = face?.string("refinement_code"),
            facingPositionOnShelf = face?.int("facing_position_on_shelf"),
            groupPositionOnShelf = face?.int("group_position_on_shelf"),
            isGroupStart = face?.boolean("is_group_start"),
            line = face?.int("line"),
            lineFromBottom = face?.int("line_from_bottom"),
        )
    }

    /**
     * faceId is compared as a string with each face's "face_raw_id".
     */
    data class Param(
        val photoUuid: String?,
        val faceId: String,
    )

    /**
     * Each property maps one to one onto the realo item key of the same meaning, for example line
     * to "line" and lineFromBottom to "line_from_bottom".
     */
    data class Result(
        val detectionScore: Float?,
        val classificationScore: Float?,
        val classCode: String?,
        val refinementScore: Float?,
        val refinementCode: String?,
        val facingPositionOnShelf: Int?,
        val groupPositionOnShelf: Int?,
        val isGroupStart: Boolean?,
        val line: Int?,
        val lineFromBottom: Int?,
    )
}
