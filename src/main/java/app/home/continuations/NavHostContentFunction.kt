/*
 * Renders the content for a back-stack entry by passing the entry, the constructor's animation
 * scope and a content lambda wrapping the entry and holder to t5.c_2.a.
 */
package app.home.continuations

import B0.J_2
import E0.d1_2
import E0.f0_2
import e0.d0_2

public class NavHostContentFunction(
    private val navigator: d0_2,
    private val destination: U3.k_2,
    private val animationScope: N0.g_2,
    private val container: f0_2,
    private val attrs: d1_2,
) : (d0.g_2, U3.k_2?, E0.m_2, Int) -> Unit {
    override fun invoke(
      holder: d0.g_2,
      destination: U3.k_2?,
      p3: E0.m_2,
      state: Int,
    ) {
        // this.destination is the constructor value, while plain destination is the invoke
        // argument.
        val isCurrentDestination = navigator.B.value == this.destination
        var dest = destination
        if (!(container.value as Boolean) && !isCurrentDestination) {
            // Fall back to the newest matching entry still on the back stack.
            dest = (attrs.value as List<*>).lastOrNull { dest == (it as U3.k_2) } as U3.k_2?
        }
        // If no matching entry is found, nothing is drawn.
        if (dest != null) {
            val contentLambda = M0.b_2.d(-1263531443, J_2(10, dest, holder), p3)
            t5.c_2.a(dest, animationScope, contentLambda, p3, 384)
        }
    }
}
