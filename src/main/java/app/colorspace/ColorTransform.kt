/*
 * Precomputes one 3x3 matrix from linear source RGB to linear destination RGB. convert then
 * decodes each channel with the source EOTF, multiplies by the matrix, encodes with the
 * destination OETF and repacks with the original alpha. When the white points differ, both sides
 * are first adapted to the reference white point with Bradford.
 */
package app.colorspace

import app.graphics.ColorChannels
import app.graphics.ColorPacker

class ColorTransform(
    val source: RgbColorSpace,
    val destination: RgbColorSpace,
) : ColorAdaptation(destination, source, destination, null) {
    /**
     * Read column by column: the entry for output row r and input column c sits at index c * 3 +
     * r, as convert uses it.
     */
    val matrix: FloatArray

    init {
        val destinationWhitePoint = destination.whitePoint
        val sourceWhitePoint = source.whitePoint
        var transform = source.transform
        var inverseTransform = destination.inverseTransform
        matrix = if (ColorMath.compare(sourceWhitePoint, destinationWhitePoint)) {
            // Same white point: go straight from source RGB to destination RGB
            ColorMath.multiply3x3(inverseTransform, transform)
        } else {
            val sourceXyz = sourceWhitePoint.xyY()
            val destinationWhite = destination.whitePoint
            val destinationXyz = destinationWhite.xyY()
            val referenceWhitePoint = ColorMath.referenceWhitePoint
            val sourceIsReference = ColorMath.compare(sourceWhitePoint, referenceWhitePoint)
            val referenceXyz = ColorMath.referenceWhitePointXyz
            val bradford = Adaptation.Bradford.transform
            // Adapt the source's white point to the reference white point
            if (!sourceIsReference) {
                // Puts the source-to-reference adaptation ahead of the source transform, passing a
                // fresh three-element copy of the reference XYZ rather than the shared array.
                transform = ColorMath.multiply3x3(
                    ColorMath.adaptation(bradford, sourceXyz, referenceXyz.copyOf(3)),
                    transform,
                )
            }
            // Adapt the destination's white point to the reference white point
            if (!ColorMath.compare(destinationWhite, referenceWhitePoint)) {
                // When the destination's white point is not the reference, this replaces the
                // destination's own inverse with the inverse of its adapted transform, built from
                // destination.transform.
                inverseTransform = ColorMath.inverse3x3(
                    ColorMath.multiply3x3(
                        ColorMath.adaptation(bradford, destinationXyz, referenceXyz.copyOf(3)),
                        destination.transform,
                    )
                )
            }

            // Combine both transforms
            ColorMath.multiply3x3(inverseTransform, transform)
        }
    }

    override fun convert(color: Long): Long {
        val red = ColorChannels.red(color)
        val green = ColorChannels.green(color)
        val blue = ColorChannels.blue(color)
        val alpha = ColorChannels.alpha(color)
        val eotf = source.eotfFunction

        val linearRed = eotf.evaluate(red.toDouble()).toFloat()
        val linearGreen = eotf.evaluate(green.toDouble()).toFloat()
        val linearBlue = eotf.evaluate(blue.toDouble()).toFloat()

        // With an identity matrix, indices 0, 4 and 8 hold 1 and the rest hold 0, so x, y and z
        // equal the linear red, green and blue.
        val x = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue
        val y = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue
        val z = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue

        val target = destination
        val oetf = target.oetfFunction
        return ColorPacker.pack(
            oetf.evaluate(x.toDouble()).toFloat(),
            oetf.evaluate(y.toDouble()).toFloat(),
            oetf.evaluate(z.toDouble()).toFloat(),
            alpha, target
        )
    }
}
