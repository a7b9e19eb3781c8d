/*
 * Holds one report filter: its type, title, selectable items and the index of the chosen item,
 * where -1 means none. select changes the choice after a bounds check, and selectedItem reads it
 * back. Equality and hash use type alone, so two filters of the same type are equal even when
 * their items or selection differ.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.dto

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract

class SummaryReportFilter(
    val type: SummaryReportFiltersContract.FilterType,
    val title: CharSequence,
    val items: List<Item>,
    private var selectedItemPosition: Int,
) {
    /**
     * Returns null for -1, otherwise indexes items directly. For example, with 3 items and
     * position 2 it returns items[2]. The constructor value must be -1 or a valid index, because
     * only select checks its argument.
     */
    val selectedItem: Item?
        get() = if (selectedItemPosition == -1) {
            null
        } else {
            items[selectedItemPosition]
        }

    fun select(position: Int) {
        // Accepts only 0..lastIndex, so -1 is rejected and select cannot clear a selection. With 3
        // items, position 3 throws IllegalArgumentException.
        require(position in items.indices) {
            "Wrong position: $position"
        }
        selectedItemPosition = position
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SummaryReportFilter

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "SummaryReportFilter(" +
            "type=$type, " +
            "title=$title, " +
            "items=$items, " +
            "selectedItemPosition=$selectedItemPosition" +
            ")"
    }

    /**
     * One selectable option. Equality and hash use both title and value.
     */
    class Item(
        val title: CharSequence,
        val value: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false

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
}
