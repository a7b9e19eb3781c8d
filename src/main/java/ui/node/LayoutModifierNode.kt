/*
 * Coordinator that lets a LayoutModifier measure and size the wrapped coordinator. Measure and
 * intrinsic queries pass the modifier this coordinator together with wrapped, which must be set.
 * Drawing delegates to wrapped and adds a border when the owner shows layout bounds. Alignment
 * lines come from an optional NodeCache, which is created up front when the layout node has a
 * cache root or later through ensureCache. Modifiers whose node has kind bit 0x200 are rejected at
 * construction and on reassignment.
 */
package ui.node

import ui.graphics.DrawLayer
import ui.layer.Canvas
import ui.layer.LayerColors
import ui.layer.LayerPaint
import ui.layer.LayerScope
import ui.layer.createPaint
import ui.layout.AlignmentLine
import ui.layout.Placeable
import ui.modifier.ModifierScope
import ui.platform.OwnerView

internal class LayoutModifierNode(
    layoutNode: LayoutNode,
    modifier: LayoutModifier
) : NodeCoordinator(layoutNode) {
    var modifier: LayoutModifier = modifier
        set(value) {
            // The bit check applies only to a different value, and the modifier must be a
            // ModifierScope or the cast throws.
            if (value != field && ((value as ModifierScope).node.kindSet and 0x200) != 0) throw ClassCastException()
            field = value
        }

    var lookupCache: NodeCache? = if (layoutNode.cacheRoot != null) NodeCache(this) else null
        private set

    init {
        // Modifier nodes of kind 0x200 cannot be used with this coordinator
        if (((modifier as ModifierScope).node.kindSet and 0x200) != 0) throw ClassCastException()
    }

    override fun ensureCache() {
        if (lookupCache == null) lookupCache = NodeCache(this)
    }

    override fun getCache(): AlignmentCache? = lookupCache

    override fun getNodeInfo() = (modifier as ModifierScope).node

    override fun maxIntrinsicWidth(height: Int) = modifier.maxIntrinsicWidth(this, wrapped!!, height)

    override fun draw(canvas: Canvas, layer: DrawLayer?) {
        // Wrapped content is drawn first, so the border sits on top of it.
        wrapped!!.drawWithLayer(canvas, layer)
        if ((requireOwner(layoutNode) as OwnerView).showLayoutBounds) {
            drawBorder(canvas, DEFAULT_PAINT)
        }
    }

    override fun minIntrinsicWidth(height: Int) = modifier.minIntrinsicWidth(this, wrapped!!, height)

    override fun placeAt(position: Long, zIndex: Float, layer: DrawLayer) {
        // The two overloads differ only in passing an explicit layer or a layer block; both
        // invalidate afterwards.
        placeSelf(position, zIndex, null, layer)
        invalidateLayer()
    }

    override fun placeAt(position: Long, zIndex: Float, layerBlock: (LayerScope.() -> Unit)?) {
        placeSelf(position, zIndex, layerBlock, null)
        invalidateLayer()
    }

    fun invalidateLayer() {
        // Nothing is invalidated while isPlaced is true.
        if (isPlaced) return
        invalidate()
        layerOwner.updateLayer()
        wrapped!!
    }

    /**
     * With a cache, a missing line reads as Int.MIN_VALUE instead of being computed; without a
     * cache the line is computed on every call.
     */
    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int = lookupCache?.let { it.alignmentLines[alignmentLine] ?: Int.MIN_VALUE } ?: computeAlignmentLine(this, alignmentLine)

    override fun maxIntrinsicHeight(width: Int) = modifier.maxIntrinsicHeight(this, wrapped!!, width)

    override fun minIntrinsicHeight(width: Int) = modifier.minIntrinsicHeight(this, wrapped!!, width)

    override fun measure(constraints: Long): Placeable {
        // Constraints are stored before measuring, and onMeasured runs after the result is set;
        // the coordinator itself is returned as the Placeable.
        setMeasurementConstraints(constraints)
        setMeasureResult(modifier.measure(this, wrapped!!, constraints))
        onMeasured()
        return this
    }

    companion object {
        /**
         * Shared paint for the layout-bounds border, with a stroke width of 1.
         */
        val DEFAULT_PAINT: LayerPaint = createPaint().apply {
            this.setColor(LayerColors.BORDER)
            this.setStrokeWidth(1f)
            this.setStyle(1)
        }
    }
}
