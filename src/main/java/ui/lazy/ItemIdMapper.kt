/*
 * Casts the input to ItemInfo and returns P5.i_2.b of its key and itemId, whatever kind is.
 */
package ui.lazy

class ItemIdMapper(
    private val itemId: Int?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> P5.i_2.b((input as ItemInfo).key, itemId)
        else -> P5.i_2.b((input as ItemInfo).key, itemId)
    }
}
