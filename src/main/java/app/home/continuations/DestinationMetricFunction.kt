/*
 * One function class stands in for several lambdas: the id given at construction picks the branch
 * that invoke runs, and the companion keeps shared instances for ids 0, 1 and 2. Each branch casts
 * its argument, so an argument of the wrong type throws ClassCastException.
 */
package app.home.continuations

import androidx.compose.animation.core.tween
import d0.D_2

public class DestinationMetricFunction(
    private val id: Int,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? =
        when (id) {
            0 -> (p1 as U3.k_2).H
            1 -> {
                p1 as d0.j_2
                // Ids 1 and 2 differ only in calling D_2.d versus D_2.e; both use a 700 ms tween
                // and pass 2.
                D_2.d(tween(700), 2)
            }
            2 -> {
                p1 as d0.j_2
                D_2.e(tween(700), 2)
            }
            else -> {
                val destination = ((p1 as d0.o_2).c() as U3.k_2).y as V3.h_2
                // The hierarchy is walked, but none of its destinations yields a transition.
                for (parent in com.bumptech.glide.d_2.n(destination)) {
                    when (parent) {
                        is V3.h_2 -> Unit
                        is V3.f_2 -> Unit
                    }
                }
                null
            }
        }

    public companion object {
        public val DESTINATION_GETTER: DestinationMetricFunction = DestinationMetricFunction(0)

        public val HEIGHT_FUNCTION: DestinationMetricFunction = DestinationMetricFunction(1)

        public val WIDTH_FUNCTION: DestinationMetricFunction = DestinationMetricFunction(2)
    }
}
