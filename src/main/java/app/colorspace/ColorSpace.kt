/*
 * Abstract color space made of an id, a packed model value and a name, with subclasses supplying
 * component ranges, packing, luminance and conversion. The constructor rejects bad ids and names.
 * Two spaces are equal only when class, id, name and model all match.
 */
package app.colorspace

public abstract class ColorSpace(
    val id: Int,
    val model: Long,
    val name: String,
) {
    init {
        require(name.isNotEmpty()) {
                "The name of a color space cannot be null and must contain at least 1 character"
        }
        // An id of 64 or -2 fails here with IllegalArgumentException, while -1 is accepted.
        require(id in -1..0x3f) { "The id must be between -1 and 63" }
    }
    abstract fun getMinValue(component: Int): Float
    abstract fun getMaxValue(component: Int): Float
    abstract fun packRgb(r: Float, g: Float, b: Float): Long
    abstract fun getLuminance(r: Float, g: Float, b: Float): Float
    open val isCustom: Boolean
        get() = false
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ColorSpace
        if (id != other.id) return false
        return name == other.name && ColorSpaceModel.areEqual(model, other.model)
    }
    override fun hashCode() = (name.hashCode() * 31
            + model.hashCode()) * 31 + id
    final override fun toString() = "$name (id=$id, model=${ColorSpaceModel.modelName(model)})"

    abstract fun transform(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace): Long
}
