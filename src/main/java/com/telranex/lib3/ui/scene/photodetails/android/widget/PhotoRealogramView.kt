/*
 * Draws a realogram overlay on top of a photo and turns taps on the drawn boxes into events for
 * the delegated data source. The model supplies boxes in source-image units. `sourceBitmapParams`
 * turns these into `offsets`, meaning scale and translation into view pixels. `onDraw` rebuilds
 * `skewMatrix`, maps every box through offsets, the optional `resizeFactor` stretch and the skew,
 * then draws it. During drawing, each tappable box's mapped bounds are collected and published to
 * `itemsAreaContainer`. `TouchHandler` detects a short tap, and `processItemClick` hit-tests those
 * bounds against the last frame. Set `model` before `sourceBitmapParams`, because offsets are only
 * computed in the params setter and only while a model exists.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.boxes.DefaultBoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photodetails.android.widget.dto.RealogramEvent
import kotlin.math.abs

class PhotoRealogramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
), ModelView<PhotoRealogram?>, DataSource<RealogramEvent> by DefaultDataSource<RealogramEvent>() {

    /**
     * When non-null, receives every touch event before click detection runs; its return value is
     * ignored.
     */
    private var touchMirror: OnTouchListener? = null

    /**
     * Setting params recomputes offsets from the current model. Example: scaledBitmapWidth 1080
     * and sourceWidth 3000 give scaleX 0.36. With headOffset 0.08, translationX 100 becomes 108,
     * and translationY 50 becomes 50 / 1.096 ≈ 45.6. If model is null the setter returns early,
     * keeping the old offsets and skipping invalidate.
     */
    var sourceBitmapParams: SourceBitmapParams? = null
        set(value) {
            field = value
            offsets = if (value != null) {
                val model = model ?: return
                val scaleX = value.scaledBitmapWidth / model.sourceWidth
                val scaleY = value.scaledBitmapHeight / model.sourceHeight
                val translationX = value.translationX + headOffset * value.translationX
                val translationY = value.translationY / resizeFactor
                Offsets(scaleX, scaleY, translationX, translationY)
            } else {
                Offsets()
            }
            invalidate()
        }

    /**
     * Only redraws; offsets are not recomputed here, so scale still reflects the model seen at the
     * last params assignment.
     */
    override var model: PhotoRealogram? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Shared scratch rect for every box. `addItem` and `drawBoxTitle` read its current value, so
     * each box must be set and mapped before those calls.
     */
    private val realogramRect = RectF()
    /**
     * Separate from realogramRect, so drawing the replaced marker does not overwrite the product
     * bounds already recorded.
     */
    private val realoItemMarkerRect = RectF()
    private val skewMatrix = Matrix()
    private val perspectiveMatrix = Matrix()

    /**
     * Holds the hit areas produced by the most recent draw; `processItemClick` searches it.
     */
    private var itemsAreaContainer: ItemAreasContainer = DefaultItemAreasContainer()
        set(value) {
            field = value
            invalidate()
        }

    private val boxPaintProvider: BoxPaintProvider = DefaultBoxPaintProvider(context)

    private var offsets = Offsets()

    /**
     * Lazy, but first touched in init, so it is created during construction.
     */
    private val itemBoxTouchHandler by lazy {
        TouchHandler(onClick = ::processItemClick)
    }

    init {
        setOnTouchListener(itemBoxTouchHandler)
    }

    override fun onDraw(canvas: Canvas) {
        drawRealogram(canvas)
    }

    private fun drawRealogram(canvas: Canvas) {
        // Cleared first so that a null model leaves no stale tappable areas from a previous frame.
        itemsAreaContainer.setItems(emptyList())
        val realogram = model ?: return
        skewMatrix.reset()
        // View corners form the source quad. The target quad keeps the bottom edge at full
        // stretched width and pulls the top corners in by headOffset. Example: width 1000 and
        // factor 1.096 give it=1096, top x 87.68 and 1008.32, bottom x 0 and 1096. Without the
        // trapezoid flags both quads are equal, so the matrix is the identity.
        val mappingPoly = floatArrayOf(
            0f, 0f,
            (measuredWidth).toFloat(), 0f,
            (measuredWidth).toFloat(), (measuredHeight).toFloat(),
            0f, (measuredHeight).toFloat()
        )
        val mappedPoly = (measuredWidth * resizeFactor).let {
            floatArrayOf(
                it * headOffset, 0f,
                it - (it * headOffset), 0f,
                it, (measuredHeight).toFloat(),
                0f, (measuredHeight).toFloat()
            )
        }
        // skewMatrix becomes the inverse of the trapezoid mapping applied to the photo
        perspectiveMatrix.apply {
            reset()
            setPolyToPoly(mappingPoly, 0, mappedPoly, 0, 4)
            // If the quad mapping cannot be inverted, for example at zero size before layout,
            // invert leaves skewMatrix at the identity set by reset().
            invert(skewMatrix)
        }
        // Areas are gathered while drawing and published only after the whole frame has been
        // drawn.
        val itemAreas = mutableListOf<RealoItemArea>()
        drawAllItems(canvas, realogram, itemAreas)
        itemsAreaContainer.setItems(itemAreas)
    }

    /**
     * Is 1.096 only when params exist, the trapezoid flag is set, and the photo is neither offline
     * nor historical; otherwise 1. It multiplies every x coordinate.
     */
    private val resizeFactor: Float
        get() {
            val params = sourceBitmapParams
            return if (params?.isOffline != true && params?.isHistorical != true && params?.isTrapezoidalTransformed == true) {
                1.096f
            } else {
                1.0f
            }
        }
    /**
     * Uses the same condition as resizeFactor. It sets the top-corner inset of the skew quad and
     * the extra fraction added to translationX.
     */
    private val headOffset: Float
        get() {
            val params = sourceBitmapParams
            return if (params?.isOffline != true && params?.isHistorical != true && params?.isTrapezoidalTransformed == true) {
                0.08f // + 8% of width
            } else {
                0.0f
            }
        }

    /**
     * Call order is z-order: eye level underneath, then items, brand blocks, POSMs, and shelves on
     * top. Product and price areas precede POSM areas in the list, so an overlapping product wins
     * a tap. COMMON hides items with isOther unless showOtherProducts is set. PLANO_REPORT draws
     * items without prices, and any other source draws no items.
     */
    private fun drawAllItems(
        canvas: Canvas,
        realogram: PhotoRealogram,
        itemAreas: MutableList<RealoItemArea>
    ) {
        drawEyeLevel(canvas, realogram.eyeLevel)
        realogram.items.forEach { currentItem ->
            when (realogram.sourceScreen) {
                PhotoRealogram.SourceScreen.COMMON -> {
                    if (!currentItem.isOther || realogram.showOtherProducts) {
                        drawRealoItemWithPrice(canvas, currentItem, itemAreas)
                    }
                }
                PhotoRealogram.SourceScreen.PE_REPORT -> {
                    drawRealoItemWithPrice(canvas, currentItem, itemAreas)
                }
                PhotoRealogram.SourceScreen.PLANO_REPORT -> {
                    drawRealoItem(canvas, currentItem, itemAreas)
                }
                else -> Unit
            }
        }
        realogram.brandBlocks.forEach {
            drawBrandBlock(canvas, it)
        }
        realogram.posms.forEach {
            drawPosm(canvas, it, itemAreas)
        }
        drawShelves(canvas, realogram.shelves)
    }

    /**
     * Draws nothing when the price or its coordinates are null. NOT_APPROVED status takes
     * precedence over the UNDEFINED type when choosing the color.
     */
    private fun drawPrice(
        canvas: Canvas,
        item: PhotoRealogram.Item,
        itemAreas: MutableList<RealoItemArea>,
        type: ItemType
    ) {
        if (item.price == null)
            return
        item.price.coords?.let { priceCoords ->
            val left = priceCoords.x1
            val top = priceCoords.y1
            val right = priceCoords.x2
            val bottom = priceCoords.y2
            // The provider's paint is recolored in place, so its color persists until the next
            // withBoxColor call.
            val basePaint = boxPaintProvider.priceBox
            val colorResId = when (item.price.priceStatus) {
                PhotoRealogram.Price.PriceStatus.NOT_APPROVED -> boxPaintProvider.priceBoxColorIncorrect
                else -> {
                    if (item.price.priceType == PhotoRealogram.Price.PriceType.UNDEFINED)
                        boxPaintProvider.priceColorUndefined
                    else
                        boxPaintProvider.priceBoxColorRegular
                }
            }
            drawPriceRect(
                canvas,
                itemAreas,
                item,
                type,
                left,
                top,
                right,
                bottom,
                basePaint.withBoxColor(colorResId)
            )
        }
    }

    /**
     * Price coordinates are mapped exactly like item coordinates, then recorded as a hit area with
     * the given type.
     */
    private fun drawPriceRect(
        canvas: Canvas,
        itemAreas: MutableList<RealoItemArea>,
        item: PhotoRealogram.Item,
        type: ItemType,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        boxPaint: Paint
    ) {
        realogramRect.set(
            offsets.translationX + left * offsets.scaleX * resizeFactor,
            offsets.translationY + top * offsets.scaleY,
            offsets.translationX + right * offsets.scaleX * resizeFactor,
            offsets.translationY + bottom * offsets.scaleY,
        )
        skewMatrix.mapRect(realogramRect)
        canvas.drawRect(realogramRect, boxPaint)
        addItem(itemAreas, item, type)
    }

    /**
     * The box is padded by 6dp on the left, right and bottom and by 22dp on top, leaving room for
     * the title. Brand blocks are not added to the hit areas, so tapping them dismisses. A
     * positive area is shown as an integer, so 12.7 becomes 12.
     */
    private fun drawBrandBlock(canvas: Canvas, brandBlock: PhotoRealogram.BrandBlock?) {
        if (brandBlock == null) return
        realogramRect.set(
            (offsets.translationX + offsets.scaleX * brandBlock.x1 * resizeFactor).withSpace(-6f),
            (offsets.translationY + offsets.scaleY * brandBlock.y1).withSpace(-22f),
            (offsets.translationX + offsets.scaleX * brandBlock.x2 * resizeFactor).withSpace(6f),
            (offsets.translationY + offsets.scaleY * brandBlock.y2).withSpace(6f)
        )
        skewMatrix.mapRect(realogramRect)
        canvas.drawRect(realogramRect, boxPaintProvider.frameBrandBlock)
        val title = if (brandBlock.area > 0f) {
            resources.getString(
                R.string.at_brand_block_title_with_size,
                brandBlock.name,
                brandBlock.area.toInt()
            )
        } else {
            brandBlock.name
        }
        drawBoxTitle(
            canvas,
            title!!,
            realogramRect.left,
            boxPaintProvider.titleTextBrandBlock,
            boxPaintProvider.titleBackgroundBrandBlock
        )
    }

    /**
     * Each shelf is a line from (x1,y1) to (x2,y2), labelled with its idx. Endpoints below the
     * scaled bitmap bottom are pulled to 1dp above it. For example, translationY 40 and height 800
     * give a limit of 840, so y 900 becomes 840 minus 1dp.
     */
    private fun drawShelves(canvas: Canvas, shelves: List<PhotoRealogram.Shelf>) {
        shelves.forEach {
            val left = offsets.translationX + offsets.scaleX * it.x1 * resizeFactor
            var top = offsets.translationY + offsets.scaleY * it.y1
            val right = offsets.translationX + offsets.scaleX * it.x2 * resizeFactor
            var bottom = offsets.translationY + offsets.scaleY * it.y2

            val realogramHeight = sourceBitmapParams?.scaledBitmapHeight
            if (realogramHeight != null) {
                val realogramBottom = offsets.translationY + (sourceBitmapParams?.scaledBitmapHeight ?: 0f)
                if (top > realogramBottom) top = realogramBottom - dpToPx(1f)
                if (bottom > realogramBottom) bottom = realogramBottom - dpToPx(1f)
            }

            // The line is drawn through the concatenated matrix, so its endpoints are skewed as
            // points; mapRect would turn it into a bounding box. restore keeps the label unskewed.
            canvas.save()
            canvas.concat(skewMatrix)
            canvas.drawLine(left, top, right, bottom, boxPaintProvider.frameShelf)
            canvas.restore()
            // The label is anchored at the skewed start point, 5dp above it, and falls back to
            // x=5dp when that point is left of the view.
            val leftFloat = getTransformedCoordinates(skewMatrix, left, top, right, bottom).first
            canvas.drawTextWithBackground(
                text = it.idx.toString(),
                x = leftFloat.x.takeIf { x -> x >= 0f } ?: dpToPx(5f),
                y = leftFloat.y - dpToPx(5f),
                textSize = boxPaintProvider.titleTextEyeLevel.textSize,
                textColor = boxPaintProvider.titleTextEyeLevel.color,
                backgroundColor = boxPaintProvider.titleBackgroundEyeLevel.color,
                padding = dpToPx(2f)
            )
        }
    }

    /**
     * Maps each point separately through the matrix and returns them in argument order.
     */
    fun getTransformedCoordinates(
        matrix: Matrix,
        x1: Float, y1: Float,
        x2: Float, y2: Float
    ): Pair<PointF, PointF> {
        val point1 = floatArrayOf(x1, y1)
        val point2 = floatArrayOf(x2, y2)
        matrix.mapPoints(point1)
        matrix.mapPoints(point2)
        return Pair(PointF(point1[0], point1[1]), PointF(point2[0], point2[1]))
    }

    /**
     * Allocates new paints on every call. The background spans the text bounds above baseline y
     * plus padding on each side. Example: bounds 20x10, padding 2, x=5, y=50 give rect (3, 38, 27,
     * 52).
     */
    fun Canvas.drawTextWithBackground(
        text: String,
        x: Float,
        y: Float,
        textSize: Float,
        @ColorInt textColor: Int,
        @ColorInt backgroundColor: Int,
        padding: Float
    ) {
        val textPaint = Paint().apply {
            color = textColor
            this.textSize = textSize
        }

        val textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        val backgroundPaint = Paint().apply {
            color = backgroundColor
        }
        drawRect(
            x - padding,
            y - padding - textBounds.height(),
            x + textBounds.width() + padding,
            y + padding,
            backgroundPaint
        )
        drawText(text, x, y, textPaint)
    }

    /**
     * Must run after realogramRect is mapped, because the title is ellipsized to that rect's width
     * and placed by its top. The baseline is textSize − 5 below rect.top, so textSize 30 and top
     * 100 give 125. Text bounds are shifted to that position to paint the background.
     */
    private fun drawBoxTitle(
        canvas: Canvas,
        title: String,
        left: Float,
        titlePaint: TextPaint,
        titleBgPaint: Paint
    ) {
        val titleText = TextUtils.ellipsize(
            title, titlePaint, realogramRect.width(),
            TextUtils.TruncateAt.END
        ).toString()
        val textBounds = Rect()
        val right = titlePaint.textSize - 5f + realogramRect.top
        titlePaint.getTextBounds(titleText, 0, titleText.length, textBounds)
        textBounds.offset(left.toInt(), right.toInt())
        canvas.drawRect(textBounds, titleBgPaint)
        canvas.drawText(titleText, left, right, titlePaint)
    }

    /**
     * The hit area is the padded, skewed rect. The synthetic Item carries posmId plus the
     * unpadded, unskewed view coordinates, truncated by toInt.
     */
    private fun drawPosm(
        canvas: Canvas,
        posm: PhotoRealogram.Posm?,
        itemAreas: MutableList<RealoItemArea>
    ) {
        if (posm == null) return

        val left = offsets.translationX + offsets.scaleX * posm.x1 * resizeFactor
        val top = offsets.translationY + offsets.scaleY * posm.y1
        val right = offsets.translationX + offsets.scaleX * posm.x2 * resizeFactor
        val bottom = offsets.translationY + offsets.scaleY * posm.y2

        realogramRect.set(left.withSpace(-6f), top.withSpace(-22f), right.withSpace(6f), bottom.withSpace(6f))
        skewMatrix.mapRect(realogramRect)

        canvas.drawRect(realogramRect, boxPaintProvider.backgroundPosm)
        canvas.drawRect(realogramRect, boxPaintProvider.framePosm)
        addItem(
            itemAreas, PhotoRealogram.Item(
                posmId = posm.posmId,
                x1 = left.toInt(),
                y1 = top.toInt(),
                x2 = right.toInt(),
                y2 = bottom.toInt()
            ), ItemType.POSM
        )
        // The title is ellipsized to the padded POSM rect.
        drawBoxTitle(
            canvas,
            posm.posmName,
            realogramRect.left,
            boxPaintProvider.titleTextPosm,
            boxPaintProvider.titleBackgroundPosm
        )
    }

    /**
     * The product is drawn before its price, so a product hit area precedes its price area in the
     * list.
     */
    private fun drawRealoItemWithPrice(
        canvas: Canvas,
        currentItem: PhotoRealogram.Item,
        itemAreas: MutableList<RealoItemArea>
    ) {
        drawRealoItem(canvas, currentItem, itemAreas)
        drawPrice(canvas, currentItem, itemAreas, ItemType.PRICE)
    }

    /**
     * The box color comes from the item itself. The replaced marker is positioned from the
     * unskewed top-right corner and is then skewed on its own.
     */
    private fun drawRealoItem(
        canvas: Canvas,
        currentItem: PhotoRealogram.Item,
        itemAreas: MutableList<RealoItemArea>
    ) {
        val itemAreaLeft = offsets.translationX + offsets.scaleX * currentItem.x1 * resizeFactor
        val itemAreaTop = offsets.translationY + offsets.scaleY * currentItem.y1
        val itemAreaRight = offsets.translationX + offsets.scaleX * currentItem.x2 * resizeFactor
        val itemAreaBottom = offsets.translationY + offsets.scaleY * currentItem.y2
        realogramRect.set(itemAreaLeft, itemAreaTop, itemAreaRight, itemAreaBottom)
        skewMatrix.mapRect(realogramRect)
        canvas.drawRect(realogramRect, boxPaintProvider.frameRealoItem.withBoxColor(currentItem.boxColor))
        // Recorded before the marker is drawn; the marker uses its own rect, so the recorded
        // bounds stay those of the product.
        addItem(itemAreas, currentItem, ItemType.PRODUCT)
        if (currentItem.isProductReplaced) {
            drawProductReplacedMark(canvas, itemAreaRight, itemAreaTop)
        }
    }

    /**
     * Copies realogramRect as it is at call time, so it has to follow the mapRect of the box it
     * describes.
     */
    private fun addItem(
        itemAreas: MutableList<RealoItemArea>,
        item: PhotoRealogram.Item,
        type: ItemType
    ) {
        itemAreas.add(
            RealoItemArea(
                item,
                type,
                realogramRect.left,
                realogramRect.top,
                realogramRect.right,
                realogramRect.bottom
            )
        )
    }

    /**
     * A square tucked inside the corner: margin inward from (x, y), size scaled by offsets.
     * Example: margin 4, size 10, scaleX 0.36 give right x−4 and left x−7.6.
     */
    private fun drawProductReplacedMark(canvas: Canvas, x: Float, y: Float) {
        val sM = boxPaintProvider.realoItemReplacedMarker.margin
        val sS = boxPaintProvider.realoItemReplacedMarker.size
        val offsetRight = x - sM
        val offsetTop = y + sM
        val offsetLeft = offsetRight - offsets.scaleX * sS
        val offsetBottom = offsetTop + offsets.scaleY * sS
        realoItemMarkerRect.set(offsetLeft, offsetTop, offsetRight, offsetBottom)
        skewMatrix.mapRect(realoItemMarkerRect)
        canvas.drawRect(realoItemMarkerRect, boxPaintProvider.realoItemReplacedMarker.paint)
    }

    /**
     * The title is drawn at x 0, while its ellipsis width still comes from the eye-level rect.
     */
    private fun drawEyeLevel(canvas: Canvas, eyeLevel: PhotoRealogram.EyeLevel?) {
        if (eyeLevel == null) return
        realogramRect.set(
            offsets.translationX + eyeLevel.x1 * offsets.scaleX * resizeFactor,
            offsets.translationY + eyeLevel.y1 * offsets.scaleY,
            offsets.translationX + eyeLevel.x2 * offsets.scaleX * resizeFactor,
            offsets.translationY + eyeLevel.y2 * offsets.scaleY,
        )
        skewMatrix.mapRect(realogramRect)
        canvas.drawRect(realogramRect, boxPaintProvider.backgroundEyeLevel)
        canvas.drawRect(realogramRect, boxPaintProvider.frameEyeLevel)
        drawBoxTitle(
            canvas,
            resources.getString(R.string.at_visit_realogram_eye_level),
            0f,
            boxPaintProvider.titleTextEyeLevel,
            boxPaintProvider.titleBackgroundEyeLevel
        )
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unparseable string. The same paint
     * is returned after being mutated.
     */
    private fun Paint.withBoxColor(color: String): Paint {
        this.color = Color.parseColor(color)
        return this
    }

    private fun Paint.withBoxColor(@ColorInt color: Int): Paint {
        this.color = color
        return this
    }

    /**
     * Adds a dp offset converted to pixels, so a negative space moves left or top edges outward.
     */
    private fun Float.withSpace(space: Float): Float {
        return this + context.dpToPx(space)
    }

    /**
     * A click is an UP within 500 ms and 36 raw pixels (not dp) of the DOWN. onClick receives the
     * DOWN coordinates.
     */
    inner class TouchHandler(
        private val touchAreaThreshold: Float = 36f,
        private val touchTimeThreshold: Long = 500L,
        private val onClick: (Float, Float) -> Unit,
    ) : OnTouchListener {

        private val actionDown = ActionDown(0, 0F, 0F)
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            touchMirror?.onTouch(this@PhotoRealogramView, event)
            return when (event.action) {
                // Returning true for DOWN is what makes the view receive the following UP.
                MotionEvent.ACTION_DOWN -> {
                    actionDown.setFromEvent(event)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    if (actionDown.detectClick(event)) {
                        // performClick lets any click listener and accessibility click handling
                        // run before the item lookup.
                        v.performClick()
                        this.onClick(actionDown.currentX, actionDown.currentY)
                    }
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    actionDown.cancel()
                    false
                }
                else -> false
            }
        }

        /**
         * isCanceled starts true, so an UP with no recorded DOWN is never treated as a click.
         */
        inner class ActionDown(
            private var timestamp: Long,
            private var x: Float,
            private var y: Float,
        ) {
            private var isCanceled = true

            fun cancel() {
                this.isCanceled = true
            }

            fun detectClick(event: MotionEvent): Boolean {
                return when {
                    isCanceled -> false
                    // Example: DOWN at 1000 ms and UP at 1400 ms passes the time check, but a 40px
                    // horizontal drift fails the distance check.
                    event.eventTime - this.timestamp >= touchTimeThreshold -> false
                    abs(event.x - this.x) >= touchAreaThreshold -> false
                    abs(event.y - this.y) >= touchAreaThreshold -> false
                    else -> true
                }
            }

            val currentX: Float get() = x
            val currentY: Float get() = y

            fun setFromEvent(event: MotionEvent) {
                this.isCanceled = false
                this.timestamp = event.eventTime
                this.x = event.x
                this.y = event.y
            }
        }
    }

    /**
     * Hit-tests the DOWN position against the areas from the last draw and takes the first match
     * in draw order. Both price types produce PriceItemSelected. A tap on no area sends
     * DismissClick.
     */
    private fun processItemClick(x: Float, y: Float) {
        notifyDataSourceClients(
            itemsAreaContainer.findItemsForPosition(x, y).firstOrNull()
                ?.let {
                    when (it.type) {
                        ItemType.PRICE,
                        ItemType.PRICE_NOT_ATTACHED -> RealogramEvent.PriceItemSelected(it.item)
                        ItemType.PRODUCT -> RealogramEvent.RealoItemSelected(it.item)
                        ItemType.POSM -> RealogramEvent.PosmItemSelected(it.item)
                    }
                } ?: RealogramEvent.DismissClick
        )
    }

    /**
     * Size and position of the displayed bitmap in view pixels. The three flags select whether the
     * trapezoid stretch applies.
     */
    data class SourceBitmapParams(
        val scaledBitmapWidth: Float,
        val scaledBitmapHeight: Float,
        val translationX: Float,
        val translationY: Float,
        val isOffline: Boolean,
        val isHistorical: Boolean,
        val isTrapezoidalTransformed: Boolean
    )

    enum class ItemType {
        PRODUCT, PRICE, PRICE_NOT_ATTACHED, POSM
    }

    /**
     * The defaults are an identity transform, used when params are cleared.
     */
    data class Offsets(
        val scaleX: Float = 1f,
        val scaleY: Float = 1f,
        val translationX: Float = 0f,
        val translationY: Float = 0f,
    )

    /**
     * Bounds in view coordinates after skew, compared directly against touch positions.
     */
    data class RealoItemArea(
        val item: PhotoRealogram.Item,
        val type: ItemType,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
    )

    interface ItemAreasContainer {
        fun findItemsForPosition(x: Float, y: Float): List<RealoItemArea>

        fun setItems(items: Collection<RealoItemArea>)
    }

    /**
     * setItems stores a new list copy, so later changes to the caller's collection do not affect
     * hit-testing. The lookup is a linear scan with strict bounds, so a tap exactly on an edge
     * misses.
     */
    class DefaultItemAreasContainer(
        private var items: List<RealoItemArea> = ArrayList()
    ) : ItemAreasContainer {

        override fun findItemsForPosition(x: Float, y: Float): List<RealoItemArea> {
            val foundItems = mutableListOf<RealoItemArea>()
            for (item in items) {
                if (x > item.x1 && x < item.x2 && y > item.y1 && y < item.y2) {
                    foundItems.add(item)
                }
            }
            return foundItems
        }

        override fun setItems(items: Collection<RealoItemArea>) {
            this.items = items.toList()
        }
    }
}
