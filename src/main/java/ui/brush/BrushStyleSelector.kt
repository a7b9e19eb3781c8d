package ui.brush

class BrushStyleSelector(
    val style: PaintStyle,
    val kind: Int,
) : () -> Any {

    // Kind 0 yields the style's alpha, any other kind the style itself.
    override fun invoke(): Any {
        return when (kind) {
            // Alpha is returned boxed, since invoke returns Any.
            0 -> style.alpha
            else -> style
        }
    }
}
