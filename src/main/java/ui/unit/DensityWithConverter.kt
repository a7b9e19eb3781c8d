/*
 * Implements Density from a density factor, a font scale and a UnitConverter. Conversions between
 * dp and px use density directly, sp conversions go through the converter, and the rest delegate
 * to RxUtils. Equality and hashing cover all three fields.
 */
package ui.unit

import ui.density.RxUtils
import ui.converter.UnitConverter
import ui.packing.PackedValues

internal class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: UnitConverter
) : Density {
    /**
     * Math.round on a Float returns an Int and rounds half up, so 2.5 becomes 3.
     */
    override fun roundToPx(value: Long): Int = Math.round(toPx(value))

    override fun roundToPxFromDp(value: Float): Int {
        return RxUtils.roundToPxFromDp(this, value)
    }

    override fun toDpFromSp(value: Long): Long {
        return RxUtils.toDpFromSp(value, this)
    }

    override fun toDpPacked(value: Long): Long {
        return RxUtils.toDpPacked(value, this)
    }

    override fun toSp(value: Float): Long {
        // Pixels become dp by dividing by density, then sp through converter.forward; with density
        // 2, 10px becomes 5dp before conversion.
        return toPackedSp(pxToDp(value))
    }

    override fun toPx(value: Long): Float {
        return RxUtils.toPx(value, this)
    }

    override fun toPxChecked(value: Long): Float {
        // 4294967296L is the Sp unit type
        check(UnitTypes.equal(TextUnits.typeOf(value), 4294967296L)) { "Only Sp can convert to Px" }
        return converter.backward(TextUnits.valueOf(value))
    }

    override fun toSpFromPx(value: Int): Long {
        return toPackedSp(intPxToDp(value))
    }

    override fun intPxToDp(value: Int): Float {
        return value / density
    }

    override fun pxToDp(value: Float): Float {
        return value / density
    }

    override fun dpToPx(value: Float): Float {
        return density * value
    }

    fun toPackedSp(value: Float): Long {
        val spValue = converter.forward(value)
        // Tagging the packed value with the sp type constant is what lets toPxChecked accept it.
        return PackedValues.pack(spValue, 4294967296L)
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // compareTo treats NaN as equal to itself and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }
}
