/*
 * Immutable pair of width and height dimensions with value equality: instances with equal
 * dimensions compare equal and hash alike.
 */
package app.imagesize

/**
 * Represents the width and height of an image.
 */
class ImageSize(
    val width: Dimension,
    val height: Dimension,
) {

    companion object {

        val ORIGINAL: ImageSize = ImageSize(Dimension.Original, Dimension.Original)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSize) return false

        return width == other.width && height == other.height
    }

    override fun hashCode(): Int {
        // For example, a width hash of 2 and a height hash of 3 give 31 * 2 + 3 = 65.
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }
}
