/*
 * A titled group of title/value pairs that is shown as one block. Both the block and its Item
 * compare by value, and the item list is compared in order, so identical data gives equal blocks.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.dto

class VisitInfoBlock(
    val title: CharSequence,
    val items: List<Item>,
) {
    class Item(val title: CharSequence, val value: CharSequence) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false

            // Titles and values are CharSequence, so equality depends on each runtime type's
            // equals. A String and a non-String sequence with the same text do not compare equal.
            if (title != other.title) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun toString(): String {
            return "Item(title=$title, value=$value)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisitInfoBlock) return false

        if (title != other.title) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "VisitInfoBlock(title=$title, items=$items)"
    }
}
