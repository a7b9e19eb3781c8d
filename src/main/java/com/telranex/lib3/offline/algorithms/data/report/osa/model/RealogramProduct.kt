package com.telranex.lib3.offline.algorithms.data.report.osa.model

import com.telranex.lib3.offline.recognition.data.products.model.SizeProbability

/**
 * One recognised facing of a visit's realogram, as the offline algorithms read it. Built
 * positionally by WidgetsOfflineUseCase from the local product, the photo and the realogram item
 * (keys of the realogram's realo_items and their product in the comments).
 */
internal class RealogramProduct(
    val productName: String,
    val externalId: String,
    val categoryId: String,
    val categoryName: String,
    val subcategoryId: String,
    val subcategoryName: String,
    val brandId: String,
    val brandName: String,
    val brandOwnerId: String,
    val brandOwnerName: String,
    val tinyName: String,
    val miniatureUrl: String,
    // each item counts as one facing
    val facing: Int,
    val width: Float,
    val packingSize: Int,
    val relevantWidth: Float,
    val isOther: Int,
    // face_raw_id
    val faceRawId: String,
    val taskId: String,
    val sceneId: String,
    val sceneTypeId: Int,
    val photoId: String,
    // shelf_id
    val shelfId: String,
    val code: String,
    // refinement_score
    val refinementScore: Float,
    // sizeProbabilities
    val sizeProbabilities: Array<SizeProbability>,
    val productId: String,
    // predicted_size_name
    val predictedSizeName: String,
    val isOwn: Int,
    // predicted_kma, predicted_w_kma, predicted_h_kma
    val predictedKma: Float,
    val predictedWKma: Float,
    val predictedHKma: Float,
    // line, line_from_bottom
    val line: Int,
    val lineFromBottom: Int,
    // facing_position_on_shelf, group_position_on_shelf, is_group_start
    val facingPositionOnShelf: Int,
    val groupPositionOnShelf: Int,
    val isGroupStart: Int,
    // is_eye_level, is_duplicated
    val isEyeLevel: Int,
    val isDuplicated: Int,
    // predicted_width_cm, predicted_height_cm
    val predictedWidthCm: Float,
    val predictedHeightCm: Float,
    // price, and 1 for price_type price_promo
    val price: Float,
    val isPromo: Int,
    val ix: Int,
    // box corners x1, x2, y1, y2
    val x1: Int,
    val x2: Int,
    val y1: Int,
    val y2: Int,
    // box size in pixels
    val height: Int,
    val widthPx: Int,
    // box origin
    val x: Int,
    val y: Int,
    // height-to-width ratio of the box
    val ratio: Float,
)
