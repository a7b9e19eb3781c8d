/*
 * Supplies item count, keys, content types and content to a lazy layout. Index lookup goes to
 * intervals, and keys come from intervals first, then itemList. Content is wrapped as pinnable
 * using layoutState's pinned items.
 */
package ui.lazy

import androidx.compose.runtime.Composable
import app.session2.ItemProvider
import app.session2.LazyLayoutUtils

public class LazyItemProvider(
    private val layoutState: LayoutState,
    val itemList: ItemList,
    private val intervals: Bd.n_2
) : ItemProvider {

    override fun itemCount(): Int {
        return this.itemList.content().y
    }

    override fun getIndex(key: Any?): Int {
        return intervals.b(key)
    }

    override fun getKey(index: Int): Any {
        val key = intervals.s(index)
        // When intervals.s gives null for the index, itemList.defaultKey supplies the key.
        return key ?: this.itemList.defaultKey(index)
    }

    override fun getContentType(index: Int): Any? {
        return itemList.contentType(index)
    }

    @Composable
    override fun Item(index: Int, key: Any?) {
        LazyLayoutUtils.PinnableItem(key, index, layoutState.pinnedItems, ItemContentLambda(index, 3, this))
    }

    /**
     * Only itemList takes part in equality and hashCode, so providers differing in layoutState or
     * intervals still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return this.itemList == other.itemList
    }

    override fun hashCode(): Int {
        return itemList.hashCode()
    }
}
