/*
 * Backs a RecyclerView with a mutable list of AdapterItem rows, each naming its own layout. The
 * layout id serves as view type, and the first row seen for each layout is kept as the prototype
 * that wraps newly inflated views. Most mutators change the list and then send the matching
 * RecyclerView notification. Row events go to at most one subscriber.
 */
package com.telranex.common.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DefaultMultiTypeAdapter :
    RecyclerView.Adapter<MultiTypeViewHolder>(),
    MultiTypeAdapter,
    Iterable<AdapterItem> {

    private var dataSet = arrayListOf<AdapterItem>()
    /**
     * Maps a layout id to the first row added with it; entries survive item removal and are
     * dropped only by clearData.
     */
    private var typeMap = SparseArray<AdapterItem>()
    private var eventsSubscriber: ((AdapterEvent) -> Unit)? = null

    private fun clearData() {
        dataSet = arrayListOf()
        typeMap.clear()
    }

    private fun initializeNewItem(item: AdapterItem) {
        if (typeMap.indexOfKey(item.layoutResourceId) < 0) {
            typeMap[item.layoutResourceId] = item
        }
    }

    private fun initializeNewItems(list: List<AdapterItem>) {
        list.forEach {
            initializeNewItem(it)
        }
    }

    /**
     * The commit lambda replaces the default full refresh, so a caller can send finer
     * notifications once the new list is in place.
     */
    fun updateDataSet(items: List<AdapterItem>, commit: () -> Unit = { notifyDataSetChanged() }) {
        clearData()
        dataSet = ArrayList(items)
        initializeNewItems(dataSet)
        commit.invoke()
    }

    fun clear() {
        clearData()
        notifyDataSetChanged()
    }

    /**
     * indexOf uses AdapterItem equality, which for AdapterItemImpl compares models, so this swaps
     * in a new row for the same model; a missing item throws.
     */
    fun updateItem(item: AdapterItem) {
        dataSet.indexOf(item).let {
            if (it == -1) throw IllegalStateException("no $item in the dataSet")
            dataSet[it] = item
            notifyItemChanged(it)
        }
    }

    fun updateItemAtPosition(item: AdapterItem, position: Int) {
        dataSet[position] = item
        notifyItemChanged(position)
    }

    fun itemAt(position: Int) = dataSet[position]

    fun getItemAt(position: Int) = dataSet.getOrNull(position)

    /**
     * Appends the same row instance again, so the list then holds one object at two positions.
     */
    fun copyItemToEnd(position: Int) {
        val newPosition = dataSet.size
        val item = dataSet[position]
        dataSet.add(newPosition, item)
        initializeNewItem(item)
        notifyItemInserted(newPosition)
    }

    fun removeItem(item: AdapterItem) {
        dataSet.indexOf(item).let {
            if (it == -1) throw IllegalStateException("no $item in the dataSet")
            dataSet.removeAt(it)
            notifyItemRemoved(it)
        }
    }

    fun removeItemAtPosition(position: Int) {
        if (position < 0 || position >= itemCount) throw IndexOutOfBoundsException("wrong position: $position")
        dataSet.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Removes at fromIndex up to toIndex times, stopping once the list runs short; with 5 rows,
     * fromIndex 3 and toIndex 4, two rows go and range (3, 2) is notified.
     */
    fun removeItemsRange(fromIndex: Int, toIndex: Int) {
        var removedItemsCount = 0
        (0 until toIndex).forEach { _ ->
            if (fromIndex < dataSet.size) {
                dataSet.removeAt(fromIndex)
                removedItemsCount++
            }
        }
        if (removedItemsCount > 0) {
            notifyItemRangeRemoved(fromIndex, removedItemsCount)
        }
    }

    fun addItem(item: AdapterItem, position: Int? = null) {
        val newPosition = position ?: dataSet.size
        dataSet.add(newPosition, item)
        initializeNewItem(item)
        notifyItemInserted(newPosition)
    }

    /**
     * The caller must notify RecyclerView itself.
     */
    fun addItemWoNotify(item: AdapterItem) {
        val position = dataSet.size
        dataSet.add(position, item)
        initializeNewItem(item)
    }

    fun addItems(items: List<AdapterItem>, position: Int? = null) {
        // A position past the end is clamped to the end; a negative one reaches addAll unchanged.
        val newPosition = if (position == null || position > dataSet.size) dataSet.size else position
        dataSet.addAll(newPosition, items)
        initializeNewItems(items)
        notifyItemRangeInserted(newPosition, items.size)
    }

    fun addOrUpdateItem(item: AdapterItem) {
        dataSet.indexOf(item).let {
            if (it == -1) {
                addItem(item)
            } else {
                dataSet[it] = item
                notifyItemChanged(it)
            }
        }
    }

    /**
     * Returns true when the item was appended, false when it replaced an equal row.
     */
    fun addOrUpdate(item: AdapterItem): Boolean {
        dataSet.indexOf(item).let {
            return if (it == -1) {
                addItem(item)
                true
            } else {
                dataSet[it] = item
                notifyItemChanged(it)
                false
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun indexOf(item: AdapterItem) = dataSet.indexOf(item)

    /**
     * Positions beyond the list get view type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < dataSet.size -> dataSet[position].layoutResourceId
            else -> 0
        }
    }

    /**
     * Exposes the live list, so writes through it bypass notifications and typeMap.
     */
    val readDataSet: ArrayList<AdapterItem>
        get() = dataSet

    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): MultiTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutId, parent, false)
        // The prototype for this layout builds the holder, so typeMap must already hold an item
        // with this layout id.
        val example = typeMap[layoutId]
        return example.createViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: MultiTypeViewHolder, position: Int) {
        dataSet[position].bindViewHolder(holder)
    }

    internal fun publishEvent(event: AdapterEvent) {
        eventsSubscriber?.invoke(event)
    }

    /**
     * Only one subscriber is kept; a new call replaces the previous one.
     */
    override fun subscribeForEvents(subscriber: (AdapterEvent) -> Unit) {
        eventsSubscriber = subscriber
    }

    override fun unsubscribeFromEvents() {
        eventsSubscriber = null
    }

    override fun iterator(): Iterator<AdapterItem> = dataSet.iterator()
}
