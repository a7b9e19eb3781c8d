/*
 * A three-argument function object that takes two numbers and a callback from its untyped
 * arguments. It shifts the numbers by the fixed offsets, passes them with the span through
 * F6.e_2.l and F6.e_2.k, and hands the results with the callback to grid.y.u. Whatever that call
 * returns is returned unchanged.
 */
package ui.lazylist

import app.session2.M_2

class GridItemLambda(
    private val grid: M_2,
    private val span: Long,
    private val offsetX: Int,
    private val offsetY: Int,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                // p1 and p2 must be Numbers, and any Number subtype is truncated by toInt. p3 must
                // be a one-argument function; otherwise these casts throw.
                val int1: Int = (p1 as Number).toInt()
                val int2: Int = (p2 as Number).toInt()
                val placement = p3 as Function1<Any?, Unit>

                // For example, p1 = 2 with offsetX = 3 sends 5 into F6.e_2.l together with span.
                return grid.y.u(
                    F6.e_2.l(int1 + offsetX, span),
                    F6.e_2.k(
                        int2 + offsetY,
                        span,
                    ),
                    Vh.w_2.x,
                    placement,
                )
            }
            else -> {
                // This branch handles every kind other than 0.
                val int1: Int = (p1 as Number).toInt()
                val int2: Int = (p2 as Number).toInt()
                val placement = p3 as Function1<Any?, Unit>

                return grid.y.u(
                    F6.e_2.l(int1 + offsetX, span),
                    F6.e_2.k(
                        int2 + offsetY,
                        span,
                    ),
                    Vh.w_2.x,
                    placement,
                )
            }
        }
    }
}
