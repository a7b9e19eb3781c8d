/*
 * Function object that, when invoked with a composer, forwards all captured arguments to y4.x_2.c.
 * It adds the composer and three change flags, two of them adjusted through E0.d_2.Y.
 */
package ui.lazylist

class ItemListLambda(
    private val modifier: Q0.q_2,
    private val s: l0.w_2,
    private val flingBehavior: k0.e0_2,
    private val visibility: Boolean,
    private val progress: h0.m_2,
    private val showHeader: Boolean,
    private val rRec: Q0.g_2,
    private val data: k0.f_2,
    private val asmStores: Q0.h_2,
    private val value: k0.d_2,
    private val item: Function1<*, *>,
    private val changed0: Int,
    private val changed1: Int,
    private val changed2: Int
) : Function2<E0.m_2, Int, Unit> {
    override fun invoke(composer: E0.m_2, changed: Int) {
        // The first captured flag gets bit 1 set before Y; for example, changed0 = 6 becomes 7.
        // The second flag goes through Y as is, and the third is passed as captured.
        val updatedChanged0 = E0.d_2.Y(changed0 or 1)
        val updatedChanged1 = E0.d_2.Y(changed1)
        y4.x_2.c(
            modifier, s, flingBehavior, visibility,
            progress, showHeader, rRec,
            data, asmStores, value, item,
            composer, updatedChanged0, updatedChanged1, changed2
        )
    }
}
