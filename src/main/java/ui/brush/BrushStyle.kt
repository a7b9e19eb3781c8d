/*
 * Holds a brush and an alpha as a PaintStyle. Equality and hashing use both fields, while size
 * always reads v_2.k whatever the brush is.
 */
package ui.brush

import G.D0_2
import X0.Y_2
import X0.v_2

class BrushStyle(
    override val brush: Y_2,
    override val alpha: Float,
) : PaintStyle {

    override val size: Long
        get() = v_2.k

    override fun merge(other: PaintStyle): PaintStyle = D0_2.g(this, other)

    override fun takeOrElse(block: () -> PaintStyle): PaintStyle {
        // Returns this unless it equals StoreRepository.unspecified, in which case the style comes
        // from block.
        return if (this != StoreRepository.unspecified) this else block()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (brush != other.brush) return false
        // compareTo treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches how
        // Float.hashCode behaves.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$brush, alpha=$alpha)"
    }
}
