/*
 * Returns the scroll position's c and e arrays as a two-element list, the order SpanMapper's
 * PAIR_MAPPER reads back.
 */
package ui.lazy

class OffsetsSelector : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, state: Any?): Any? {
        val position = (state as LayoutState).scrollPosition
        return listOf(position.c as IntArray, position.e as IntArray)
    }

    companion object {
        val INSTANCE: OffsetsSelector = OffsetsSelector()
    }
}
