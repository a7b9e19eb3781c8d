/*
 * Holds the state, cache, paddings, shape and click handler for one item, and passes them with the
 * composer to J5.b_2.b when invoked.
 */
package ui.lazy

class ItemRenderLambda(
    private val state: LayoutState,
    private val cache: ItemCache,
    private val modifier: Q0.q_2,
    private val padding: k0.g0_2,
    private val shape: h0.m_2,
    private val enabled: Boolean,
    private val startPadding: Float,
    private val endPadding: Float,
    private val onClick: Function1<Any?, Any?>,
    private val index: Int,
    private val count: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (changed as Number).toInt()
        // Setting the lowest bit means index 4 and index 5 both give 5 before E0.d_2.Y.
        val flags = E0.d_2.Y(index or 1)
        val defaults = E0.d_2.Y(count)
        J5.b_2.b(state, cache, modifier, padding, shape, enabled, startPadding, endPadding, onClick, composer as E0.m_2, flags, defaults)
        return Unit
    }
}
