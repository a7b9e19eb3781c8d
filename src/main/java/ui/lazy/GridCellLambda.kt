/*
 * Holds the arguments for one grid cell and passes them, with the composer, to I.f_2.b when
 * invoked as a two-argument lambda.
 */
package ui.lazy

class GridCellLambda(
    private val state: GridCellState,
    private val modifier: Q0.q_2,
    private val bounds: LayoutState,
    private val padding: k0.g0_2,
    private val elevation: Float,
    private val colors: k0.d_2,
    private val shape: h0.m_2,
    private val enabled: Boolean,
    private val onClick: Function1<Any?, Any?>,
    changedFlags: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The changed argument must be a Number, or the cast throws; flags come from E0.d_2.Y with a
     * fixed value, not from changed.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (changed as Number).toInt()
        val flags = E0.d_2.Y(1772545)
        I.f_2.b(state, modifier, bounds, padding, elevation, colors, shape, enabled, onClick, composer as E0.m_2, flags)
        return Unit
    }
}
