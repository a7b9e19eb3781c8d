/*
 * Wraps one measuring call as a function of an index: the argument is read as an int and passed to
 * P5.g_2.i with the captured scope, constraints, policy, spacing, alignment and line limit, plus a
 * horizontal orientation, Q0.b_2.r0 and a false flag.
 */
package app.ui.lambdas

import h0.V_2
import kotlin.jvm.internal.Lambda
import app.ui.lambdas.t_2

/** Function of an index; [kind] selects the variant, and both variants make the same call. */
class LayoutLambda(
    @JvmField val measureScope: app.session2.M_2,
    @JvmField val constraints: Long,
    @JvmField val policy: t_2,
    @JvmField val spacing: Long,
    @JvmField val alignment: Q0.h_2,
    @JvmField val maxLines: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), hi.c_2<Any?, Any?> {

    /**
     * Both branches are identical, so every kind value gives the same result; an argument that is
     * not a Number throws ClassCastException at the cast.
     */
    override fun invoke(lambdaArg: Any?): Any? {
        when (kind) {
            0 -> {
                val intValue = (lambdaArg as Number).toInt()
                val y = measureScope
                // Layout direction is read from the scope on each call rather than captured, so it
                // follows the scope's current value.
                val layoutDirection = y.y.layoutDirection
                val v = V_2.Horizontal
                val r0 = Q0.b_2.r0
                val h = alignment
                return P5.g_2.i(y, intValue, constraints, policy, spacing, v, r0, h, layoutDirection, false, maxLines)
            }
            else -> {
                val intValue = (lambdaArg as Number).toInt()
                val y = measureScope
                val layoutDirection = y.y.layoutDirection
                val v = V_2.Horizontal
                val r0 = Q0.b_2.r0
                val h = alignment
                return P5.g_2.i(y, intValue, constraints, policy, spacing, v, r0, h, layoutDirection, false, maxLines)
            }
        }
    }
}
