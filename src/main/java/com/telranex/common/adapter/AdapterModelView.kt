package com.telranex.common.adapter

/**
 * A list row's view: shows its item's model and knows its holder, through which it publishes
 * events.
 */
interface AdapterModelView<T> : ModelView<T> {
    var viewHolder: MultiTypeViewHolder?

    /**
     * By default the view's own selected state follows the item's.
     */
    fun onSelection(selected: Boolean) {
        AdapterSelectionHelper.select(this, selected)
    }
}
