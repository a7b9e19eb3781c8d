package app.colorspace

class ColorMapper(
    val rgbColorSpace: RgbColorSpace,
    val mode: Int,
) : Function1<Double, Double> {
    /**
     * Only mode 0 decodes; every other mode value, including unknown ones, encodes.
     */
    override fun invoke(value: Double): Double =
        when (mode) {
            // Clamp the encoded value, then decode it
            0 -> rgbColorSpace.eotfOrigin.evaluate(
                N6.d_2.f(value, rgbColorSpace.min.toDouble(), rgbColorSpace.max.toDouble())
            )
            // Encode the value, then clamp the result
            else -> N6.d_2.f(
                rgbColorSpace.oetfOrigin.evaluate(value),
                rgbColorSpace.min.toDouble(),
                rgbColorSpace.max.toDouble(),
            )
        }
}
