/*
 * Builds every box-drawing Paint and color once, at construction, by resolving color resources
 * through ContextCompat against the given Context. All values are eager vals, so the Context must
 * be able to resolve resources when the provider is created, and later theme or configuration
 * changes are not picked up. The Paint objects are mutable and handed out as they are, so a change
 * one caller makes to a Paint is seen by every other user of this provider.
 */
package com.telranex.lib3.ui.scene.photodetails.android.boxes

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.TextPaint

import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R

import androidx.core.content.ContextCompat

internal class DefaultBoxPaintProvider(
    private val context: Context,
) : BoxPaintProvider {

    override val frameRealoItem: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.at_realogram_rect)
        isAntiAlias = true
    }
    override val frameRealoItemDuplicated: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.at_white)
    }
    override val frameRealoItemOther: Paint = Paint().apply {
        // Here the 5f width is passed through dpToPx, so this frame's stroke scales with screen
        // density.
        strokeWidth = context.dpToPx(BoxPaintProvider.WIDTH_FRAME)
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.at_realogram_rect_other)
    }

    /**
     * The positional arguments map to size = 20f and margin = 5f, and the margin reuses
     * SHELF_OFFSET_TOP.
     */
    override val realoItemReplacedMarker: BoxPaintProvider.RealoItemMarker = BoxPaintProvider.RealoItemMarker(
        paint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.at_realogram_rect_product_replaced)
        },
        BoxPaintProvider.REPLACE_PRODUCT_MARK_SIZE,
        BoxPaintProvider.SHELF_OFFSET_TOP,
    )

    override val frameBrandBlock: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.at_realogram_brand_block)
        isAntiAlias = true
    }

    override val framePosm: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.at_orange)
        // Dashes the outline as 10-unit strokes and 10-unit gaps, starting at phase 0.
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        isAntiAlias = true
    }
    override val backgroundPosm: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_orange)
        // Alpha is set after color because assigning color also replaces alpha. A value of 20 out
        // of 255 leaves the orange fill at roughly 8% opacity, so the photo stays visible
        // underneath.
        alpha = 20
        isAntiAlias = true
    }
    override val titleTextBrandBlock: TextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.at_black)
        // Converts 11 dp to pixels, so title text keeps its size across screen densities.
        textSize = context.dpToPx(11f)
    }
    override val titleTextPosm: TextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.at_white)
        textSize = context.dpToPx(11f)
    }
    override val titleBackgroundBrandBlock: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_realogram_brand_block)
    }
    override val titleBackgroundPosm: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_orange)
    }

    override val frameEyeLevel: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        // Uses 20-unit dashes with 10-unit gaps, against 10 and 10 for the POSM frame.
        pathEffect = DashPathEffect(floatArrayOf(20f, 10f), 0f)
        color = ContextCompat.getColor(context, R.color.at_realogram_eye_level)
    }
    override val backgroundEyeLevel: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_realogram_eye_level)
        // Set after color for the same reason as backgroundPosm; 77 out of 255 is about 30%
        // opacity.
        alpha = 77
    }
    override val titleTextEyeLevel: TextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.at_black)
        textSize = context.dpToPx(11f)
    }
    override val titleBackgroundEyeLevel: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_realogram_eye_level)
    }

    /**
     * No color is assigned here; only stroke width, style and anti-aliasing are fixed.
     */
    override val priceBox: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    /**
     * These are plain ARGB values resolved once. Several share a resource, so
     * priceBoxColorRegular, priceColorUndefined and boxColorDuplicatedByVelleDor are equal, and
     * boxColorOwn and boxColorOther match the frameRealoItem and frameRealoItemOther colors.
     */
    override val boxColorDuplicatedByRetailExecution: Int = ContextCompat.getColor(context, R.color.at_warning)
    override val boxColorDuplicatedByVelleDor: Int = ContextCompat.getColor(context, R.color.at_white)
    override val boxColorOther: Int = ContextCompat.getColor(context, R.color.at_realogram_rect_other)
    override val boxColorOwn: Int = ContextCompat.getColor(context, R.color.at_realogram_rect)
    override val priceBoxColorRegular: Int = ContextCompat.getColor(context, R.color.at_white)
    override val priceBoxColorIncorrect: Int = ContextCompat.getColor(context, R.color.at_error_default)
    override val priceUnitsColorCorrect: Int = ContextCompat.getColor(context, R.color.at_success)
    override val priceColorUndefined: Int = ContextCompat.getColor(context, R.color.at_white)

    override val frameShelf: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_realogram_shelf)
    }
    override val backgroundShelf: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_realogram_shelf)
    }
}
