/*
 * A custom View that lets the user pick a crop region. Drawing and touch handling go to a
 * CropTransformer chosen by transformType. The constructor reads styled attributes into the public
 * properties, and the first global layout calls resetInner. resetInner measures the viewport,
 * chooses a starting area and builds a new transformer, then sets isPrepared so that later
 * property changes rebuild it. The transformer reports events back through onCropTransformerEvent,
 * which updates lastCroppedArea, requests redraws and forwards each event to the registered
 * listeners.
 */
package com.telranex.common.crop.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig
import com.telranex.common.crop.transformer.impl.PolygonCropTransformer
import com.telranex.common.crop.transformer.impl.QuadrangleCropTransformer
import com.telranex.common.crop.transformer.impl.RangeCropTransformer
import com.telranex.common.crop.transformer.impl.RectangleCropTransformer
import com.calvizo.chat.R

class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Used by resetInner to compute the starting area when croppedArea was not just assigned; when
     * null, the transformer is built with a null area.
     */
    public var startScenario: StartScenario? = null
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    /**
     * Passed both to the start scenario and to the transformer.
     */
    public var selectionRestriction: CropSelectionRestriction? = null
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    /**
     * The getter returns whatever the transformer last reported. Setting it raises
     * isCroppedAreaAssigned, so the next resetInner keeps this area instead of recomputing it from
     * startScenario. If the view is not yet prepared, the flag waits for the first layout reset.
     */
    public var croppedArea: CroppedArea?
        get() = lastCroppedArea
        set(value) {
            lastCroppedArea = value
            isCroppedAreaAssigned = true
            resetInnerIfPrepared()
        }

    /**
     * Replaced on every resetInner, and the previous instance is dropped. onDraw and onTouchEvent
     * depend on it, so it must be assigned by resetInner before they run.
     */
    private lateinit var cropTransformer: CropTransformer

    /**
     * A set, so adding the same listener twice registers it once.
     */
    private val transformerListeners: MutableSet<CropTransformerEventListener> = mutableSetOf()

    /**
     * This setter calls resetInnerIfPrepared, but resetInner clears isPrepared before it assigns
     * this property, so the assignment there does not reset again.
     */
    private var viewPort: CroppedArea.ViewPort = CroppedArea.ViewPort(0f, 0f)
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    /**
     * Stays false until the first resetInner finishes, so the property assignments made in init do
     * not build a transformer. It is also cleared for the duration of mutate and resetInner.
     */
    private var isPrepared = false

    /**
     * Each visual setting from here on is copied into CropTransformerConfig only when a
     * transformer is created. Its setter therefore rebuilds the transformer, once the view is
     * prepared, so the change takes effect.
     */
    public var fadeColor: Int = DEFAULT_FADE_COLOR
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    public var cropAreaColor: Int = DEFAULT_FADE_COLOR
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    public var vertexPointColor: Int = DEFAULT_VERTEX_POINT_COLOR
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    public var strokeColor: Int = DEFAULT_STROKE_COLOR
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    public var strokeColorSecondary: Int = DEFAULT_STROKE_COLOR_SECONDARY
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    public var transformType: CropTransformType = CropTransformType.RECTANGLE
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    public var vertexPointSize: Float = DEFAULT_VERTEX_POINT_SIZE
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    public var vertexPointTouchInaccuracy: Float = DEFAULT_VERTEX_POINT_TOUCH_INACCURACY
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    public var strokeWidth: Float = DEFAULT_STROKE_WIDTH
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    public var strokeWidthSecondary: Float = DEFAULT_STROKE_WIDTH_SECONDARY
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    /**
     * Read from XML as an integer and stored as a float.
     */
    public var minCroppedAreaSize: Float = DEFAULT_MIN_CROPPED_AREA_SIZE.toFloat()
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    private var lastCroppedArea: CroppedArea? = null

    /**
     * Consumed by a single resetInner, which clears it whether or not it was set.
     */
    private var isCroppedAreaAssigned = false

    init {
        // Each assignment below goes through a property setter, but isPrepared is still false, so
        // none of them triggers a reset.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CropView, defStyleAttr, 0)
        vertexPointSize = array.getDimension(
            R.styleable.CropView_cropVertexPointSize,
            DEFAULT_VERTEX_POINT_SIZE,
        )
        vertexPointTouchInaccuracy = array.getDimension(
            R.styleable.CropView_cropVertexPointTouchInaccuracy,
            DEFAULT_VERTEX_POINT_TOUCH_INACCURACY,
        )
        strokeWidth = array.getDimension(
            R.styleable.CropView_cropAreaStrokeWidth,
            DEFAULT_STROKE_WIDTH,
        )
        strokeWidthSecondary = array.getDimension(
            R.styleable.CropView_cropAreaStrokeWidthSecondary,
            DEFAULT_STROKE_WIDTH_SECONDARY,
        )
        minCroppedAreaSize = array.getInteger(
            R.styleable.CropView_croppedAreaMinSize,
            DEFAULT_MIN_CROPPED_AREA_SIZE,
        ).toFloat()
        fadeColor = array.getColor(
            R.styleable.CropView_cropFadeColor,
            DEFAULT_FADE_COLOR,
        )
        strokeColor = array.getColor(
            R.styleable.CropView_cropAreaStrokeColor,
            DEFAULT_STROKE_COLOR,
        )
        strokeColorSecondary = array.getColor(
            R.styleable.CropView_cropAreaStrokeColorSecondary,
            DEFAULT_STROKE_COLOR_SECONDARY,
        )
        vertexPointColor = array.getColor(
            R.styleable.CropView_cropVertexPointColor,
            DEFAULT_VERTEX_POINT_COLOR,
        )
        cropAreaColor = array.getColor(
            R.styleable.CropView_cropAreaColor,
            DEFAULT_CROP_AREA_COLOR,
        )
        // The attribute's integer is used as an index into the enum constants; an absent attribute
        // gives index 0, and the value must be a valid ordinal.
        transformType = CropTransformType.values()[array.getInt(R.styleable.CropView_cropTransformType, 0)]
        array.recycle()

        // Makes the view render through a software layer instead of hardware acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // The transformer is created once the view has been measured
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself first makes this listener run for one layout pass only.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                resetInner()
            }
        })
    }

    /**
     * Uses the measured size, which is 0 by 0 if no measure pass has run yet.
     */
    private fun adjustViewPortToSizes() {
        viewPort = CroppedArea.ViewPort(
            width = measuredWidth.toFloat(),
            height = measuredHeight.toFloat(),
        )
    }

    private fun createCropTransformer(): CropTransformer {
        val config = CropTransformerConfig(
            fadeColor = fadeColor,
            cropAreaColor = cropAreaColor,
            vertexPointColor = vertexPointColor,
            strokeColor = strokeColor,
            strokeColorSecondary = strokeColorSecondary,
            viewPortWidth = viewPort.width,
            viewPortHeight = viewPort.height,
            vertexPointRadius = vertexPointSize,
            touchPointInaccuracy = vertexPointTouchInaccuracy,
            strokeWidth = strokeWidth,
            strokeWidthSecondary = strokeWidthSecondary,
            minCropAreaSize = minCroppedAreaSize,
        )
        // All four transformers get the same config, starting area, restriction and this view's
        // event callback; only the class differs.
        return when (transformType) {
            CropTransformType.RECTANGLE -> RectangleCropTransformer(
                config = config,
                area = croppedArea,
                restriction = selectionRestriction,
                eventListener = this::onCropTransformerEvent,
            )
            CropTransformType.QUADRANGLE -> QuadrangleCropTransformer(
                config = config,
                area = croppedArea,
                restriction = selectionRestriction,
                eventListener = this::onCropTransformerEvent,
            )
            CropTransformType.POLYGON -> PolygonCropTransformer(
                config = config,
                area = croppedArea,
                restriction = selectionRestriction,
                eventListener = this::onCropTransformerEvent,
            )
            CropTransformType.RANGE -> RangeCropTransformer(
                config = config,
                area = croppedArea,
                restriction = selectionRestriction,
                eventListener = this::onCropTransformerEvent,
            )
        }
    }

    private fun invalidateIfPrepared() {
        if (isPrepared) {
            invalidate()
        }
    }

    private fun notifyListeners(event: CropTransformer.Event) {
        transformerListeners.forEach { listener ->
            listener.onCropTransformerEvent(event)
        }
    }

    /**
     * Only CroppedAreaChanged updates state here. It is stored without a redraw, which is left to
     * the transformer's own Invalidate event. CropStarted needs no local action, and every event
     * is forwarded to the listeners after the view's own handling.
     */
    private fun onCropTransformerEvent(event: CropTransformer.Event) {
        when (event) {
            CropTransformer.Event.CropCanceled -> invalidateIfPrepared()
            is CropTransformer.Event.CroppedAreaChanged -> {
                lastCroppedArea = event.area
            }
            is CropTransformer.Event.CropStarted -> Unit
            CropTransformer.Event.Invalidate -> invalidateIfPrepared()
            CropTransformer.Event.Reset -> invalidateIfPrepared()
        }

        notifyListeners(event)
    }

    private fun resetInner() {
        // Cleared first so the viewPort setter below does not re-enter resetInner.
        isPrepared = false

        adjustViewPortToSizes()

        // Any previous area is replaced unless one was just assigned through croppedArea: the new
        // transformer starts from the scenario's layout, or from null when no scenario is set.
        if (!isCroppedAreaAssigned) {
            lastCroppedArea = startScenario?.createInitialLayout(
                viewPort = viewPort,
                restriction = selectionRestriction,
            )
        }
        // Reset unconditionally, so a later reset recomputes the area from startScenario unless
        // croppedArea is assigned again.
        isCroppedAreaAssigned = false

        cropTransformer = createCropTransformer()

        isPrepared = true

        // Called directly rather than through invalidateIfPrepared, because isPrepared was just
        // set.
        invalidate()
    }

    /**
     * Called by every property setter, so a change before the first layout only stores the value.
     */
    private fun resetInnerIfPrepared() {
        if (isPrepared) {
            resetInner()
        }
    }

    fun addTransformerListener(listener: CropTransformerEventListener) {
        transformerListeners += listener
    }

    fun removeTransformerListener(listener: CropTransformerEventListener) {
        transformerListeners -= listener
    }

    /**
     * Defers the rebuild to the next global layout pass, so it uses the size measured in that
     * pass. If no layout pass follows, no reset happens.
     */
    fun reset() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                resetInner()
            }
        })
    }

    /**
     * Rebuilds immediately with the current measured size.
     */
    fun resetNow() {
        resetInner()
    }

    // Applies several property changes with a single reset at the end
    fun mutate(action: CropView.() -> Unit) {
        // With isPrepared false, setters inside action only store their values, so the whole batch
        // leads to one resetInner. Called before the first layout, it builds a transformer with
        // the current measured size, and the pending first-layout listener then rebuilds it again.
        isPrepared = false
        action()
        isPrepared = true
        resetInner()
    }

    override fun onDraw(canvas: Canvas) {
        // Everything on screen, including fade, outline and vertices, is drawn by the transformer.
        cropTransformer.drawCroppedArea(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The transformer's return value decides whether the view consumes the touch.
        return cropTransformer.onTouch(this, event)
    }

    fun interface CropTransformerEventListener {
        fun onCropTransformerEvent(event: CropTransformer.Event)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    companion object {
        /**
         * The hex literal exceeds Int.MAX_VALUE, so Kotlin types it as Long and it has to be
         * converted.
         */
        private const val DEFAULT_FADE_COLOR = 0x88000000.toInt()
        private const val DEFAULT_CROP_AREA_COLOR = 0x00000000
        private const val DEFAULT_VERTEX_POINT_COLOR = Color.WHITE
        private const val DEFAULT_STROKE_COLOR = Color.WHITE
        private const val DEFAULT_STROKE_COLOR_SECONDARY = Color.LTGRAY
        private const val DEFAULT_VERTEX_POINT_SIZE = 20f
        private const val DEFAULT_VERTEX_POINT_TOUCH_INACCURACY = 50f
        private const val DEFAULT_STROKE_WIDTH = 5f
        private const val DEFAULT_STROKE_WIDTH_SECONDARY = 5f
        private const val DEFAULT_MIN_CROPPED_AREA_SIZE = 0
    }

    /**
     * Supplies the area a fresh transformer starts from when none was assigned through
     * croppedArea.
     */
    interface StartScenario {
        fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            restriction: CropSelectionRestriction?,
        ): CroppedArea
    }

    object RectangleStartScenario : StartScenario {

        private const val MARGIN_FACTOR = 11F

        /**
         * Returns a four-vertex area in the order top-left, top-right, bottom-right, bottom-left.
         */
        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            restriction: CropSelectionRestriction?,
        ): CroppedArea {
            if (restriction != null) {
                // Throws IllegalArgumentException when the restriction is not valid for this
                // viewport.
                require(restriction.isValidFor(viewPort))
                // Takes right minus left when width() is smaller than height(), else bottom minus
                // top. The inset therefore scales with the restriction's narrower side. For
                // example, a thickness of 220 gives a margin of 20 on every side.
                val stripThickness = if (restriction.width() < restriction.height()) {
                    restriction.right - restriction.left
                } else {
                    restriction.bottom - restriction.top
                }
                val horizontalMargin = stripThickness / MARGIN_FACTOR
                val topLeft = CroppedArea.Vertex(
                    restriction.left + horizontalMargin,
                    restriction.top + horizontalMargin,
                )
                val topRight = CroppedArea.Vertex(
                    restriction.right - horizontalMargin,
                    restriction.top + horizontalMargin,
                )
                val bottomRight = CroppedArea.Vertex(
                    restriction.right - horizontalMargin,
                    restriction.bottom - horizontalMargin,
                )
                val bottomLeft = CroppedArea.Vertex(
                    restriction.left + horizontalMargin,
                    restriction.bottom - horizontalMargin,
                )
                val vertices = listOf(topLeft, topRight, bottomRight, bottomLeft)
                return CroppedArea(vertices, viewPort)
            } else {
                // Without a restriction, the margin comes from the viewport width, and the bottom
                // is inset twice as far. For example, a viewport of 1100 by 2000 gives a margin of
                // 100 and vertices (100,100), (1000,100), (1000,1800) and (100,1800).
                val horizontalMargin = viewPort.width / MARGIN_FACTOR
                val topLeft = CroppedArea.Vertex(horizontalMargin, horizontalMargin)
                val topRight = CroppedArea.Vertex(viewPort.width - horizontalMargin, horizontalMargin)
                val bottomRight = CroppedArea.Vertex(
                    viewPort.width - horizontalMargin,
                    viewPort.height - (2 * horizontalMargin),
                )
                val bottomLeft = CroppedArea.Vertex(horizontalMargin, viewPort.height - (2 * horizontalMargin))
                val vertices = listOf(topLeft, topRight, bottomRight, bottomLeft)
                return CroppedArea(vertices, viewPort)
            }
        }
    }

    object TopSquareStartScenario : StartScenario {

        private const val MARGIN_FACTOR = 11F

        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            restriction: CropSelectionRestriction?,
        ): CroppedArea {
            // The restriction only produces a warning; the area is not kept inside it.
            if (restriction != null) {
                Log.w("TopSquareStartScenario", "selectionRestriction is not used!")
            }

            // The bottom edge is computed from the width, not the height. For example, a width of
            // 1100 gives a margin of 100, a top of 100 and a bottom of 900, which is a 900 by 800
            // area whatever the viewport height.
            val horizontalMargin = viewPort.width / MARGIN_FACTOR
            val topLeft = CroppedArea.Vertex(horizontalMargin, horizontalMargin)
            val topRight = CroppedArea.Vertex(viewPort.width - horizontalMargin, horizontalMargin)
            val bottomRight = CroppedArea.Vertex(
                viewPort.width - horizontalMargin,
                viewPort.width - (2 * horizontalMargin),
            )
            val bottomLeft = CroppedArea.Vertex(horizontalMargin, viewPort.width - (2 * horizontalMargin))
            val vertices = listOf(topLeft, topRight, bottomRight, bottomLeft)
            return CroppedArea(vertices, viewPort)
        }
    }

    /**
     * Returns the same stored instance on every call, ignoring the viewport and the restriction.
     */
    class PreservingStateStartScenario(
        private val preservedArea: CroppedArea,
    ) : StartScenario {
        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            restriction: CropSelectionRestriction?,
        ): CroppedArea {
            return preservedArea
        }
    }
}
