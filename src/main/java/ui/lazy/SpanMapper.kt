/*
 * Slot 0 returns Unit for any input; other slots build a LayoutState from a list's first two
 * IntArray elements.
 */
package ui.lazy

class SpanMapper(
    private val slot: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (slot) {
        0 -> Unit
        else -> LayoutState((input as List<*>)[0] as IntArray, input[1] as IntArray)
    }

    companion object {
        val NOOP: SpanMapper = SpanMapper(0)
        val PAIR_MAPPER: SpanMapper = SpanMapper(1)
    }
}
