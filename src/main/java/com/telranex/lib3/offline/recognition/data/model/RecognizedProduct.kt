/*
 * Holds one detected product facing as a mutable record whose properties Gson maps to the JSON
 * keys named in each @SerializedName, including snake_case keys for the rectangle edges. The
 * bounding box is stored in several forms: corner coordinates, x/y/w/h, a RectF and four separate
 * edge floats. Nothing here keeps these forms in step, so code that sets one must set the others
 * itself. Only rectangle has no default, so every constructor call must pass one.
 */
package com.telranex.lib3.offline.recognition.data.model

import android.graphics.RectF
import com.telranex.lib3.offline.recognition.data.products.model.SizeProbability
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Each construction that omits facingId gets a fresh random UUID string, so two otherwise
 * identical calls give unequal objects. line and lineFromBottom start at -1 rather than 0, the
 * four Kma values start at 1, and flags such as isHook and isDuplicated are stored as Int, not
 * Boolean. The generated equals and hashCode compare sizeProbabilities by array reference rather
 * than by contents. copy() is shallow, so a copy shares that array and the mutable RectF with the
 * original, and changing either one through the copy changes the original too.
 */
internal data class RecognizedProduct(
    @SerializedName("facingId") var facingId: String = UUID.randomUUID().toString(),
    @SerializedName("classIndex") var classIndex: Int = 0,
    @SerializedName("classScore") var classScore: Float = 0f,
    @SerializedName("score") var score: Float = 0f,
    @SerializedName("name") var name: String? = null,
    @SerializedName("classId") var classId: String? = null,
    @SerializedName("probability") var probability: Float? = null,
    @SerializedName("classTitle") var classTitle: String? = null,
    @SerializedName("sizeProbabilities") var sizeProbabilities: Array<SizeProbability> = arrayOf(),
    @SerializedName("x1") var x1: Int = 0,
    @SerializedName("y1") var y1: Int = 0,
    @SerializedName("x2") var x2: Int = 0,
    @SerializedName("y2") var y2: Int = 0,
    @SerializedName("x") var x: Int = 0,
    @SerializedName("y") var y: Int = 0,
    @SerializedName("w") var w: Int = 0,
    @SerializedName("h") var h: Int = 0,
    @SerializedName("hwRatio") var hwRatio: Float = 0f,
    @SerializedName("rectangle") var rectangle: RectF,
    @SerializedName("rectangle_bottom") var rectangleBottom: Float = 0f,
    @SerializedName("rectangle_left") var rectangleLeft: Float = 0f,
    @SerializedName("rectangle_right") var rectangleRight: Float = 0f,
    @SerializedName("rectangle_top") var rectangleTop: Float = 0f,
    @SerializedName("line") var line: Int = -1,
    @SerializedName("lineFromBottom") var lineFromBottom: Int = -1,
    @SerializedName("refinementScore") var refinementScore: Float? = null,
    @SerializedName("refinementClassIndex") var refinementClassIndex: Int? = null,
    @SerializedName("refinementCode") var refinementCode: String = "",
    @SerializedName("predictedWidthCm") var predictedWidthCm: Float = 0f,
    @SerializedName("predictedHeightCm") var predictedHeightCm: Float = 0f,
    @SerializedName("predictedKma") var predictedKma: Float = 1f,
    @SerializedName("predictedWidthKma") var predictedWidthKma: Float = 1f,
    @SerializedName("predictedHeightKma") var predictedHeightKma: Float = 1f,
    @SerializedName("predictedSizeName") var predictedSizeName: String = "",
    @SerializedName("predictedProductId") var predictedProductId: String = "",
    @SerializedName("shelfId") var shelfId: String? = null,
    @SerializedName("facingPositionOnShelf") var facingPositionOnShelf: Int = 0,
    @SerializedName("groupPositionOnShelf") var groupPositionOnShelf: Int = 0,
    @SerializedName("isGroupStart") var isGroupStart: Int = 0,
    @SerializedName("isEyeLevel") var isEyeLevel: Int = 0,
    @SerializedName("isHook") var isHook: Int = 0,
    @SerializedName("isDuplicated") var isDuplicated: Int = 0,
    @SerializedName("ix") var ix: Int = 0,
    @SerializedName("price") var price: Float = 0f,
    @SerializedName("priceType") var priceType: Int = 0,
    @SerializedName("tinyName") var tinyName: String? = null,
    @SerializedName("other") var other: Boolean? = null,
    @SerializedName("productId") var productId: String? = null,
)
