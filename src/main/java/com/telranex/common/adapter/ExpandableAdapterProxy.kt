/*
 * Wraps a DefaultMultiTypeAdapter so that nested ExpandableAdapterItem trees show as a flat list:
 * expanding a node inserts its visible descendants right after it, and collapsing removes them.
 * Events from the wrapped adapter pass through handleEvent first and are then forwarded to the
 * subscriber. expandedMap holds the expanded state for each id and is rebuilt by updateDataSet.
 * updateDataSet must run before any expand or collapse event, because handleEvent reads the map
 * with getValue.
 */
package com.telranex.common.adapter

public class ExpandableAdapterProxy(
    public val adapter: DefaultMultiTypeAdapter,
) : MultiTypeAdapter {
    private var rawData: List<AdapterItem> = emptyList()
    private var eventsSubscriber: ((AdapterEvent) -> Unit)? = null
    private var expandedMap: MutableMap<String, Boolean> = mutableMapOf()

    init {
        adapter.subscribeForEvents { event ->
            val handled = handleEvent(event)
            if (!handled) {
                eventsSubscriber?.invoke(event)
            }
        }
    }

    /**
     * Only one subscriber is kept, so a second call replaces the first.
     */
    override fun subscribeForEvents(subscriber: (AdapterEvent) -> Unit): Unit {
        this.eventsSubscriber = subscriber
    }

    override fun unsubscribeFromEvents(): Unit {
        this.eventsSubscriber = null
    }

    public fun updateDataSet(dataSet: List<AdapterItem>) {
        this.rawData = dataSet
        adapter.updateDataSet(dataSet)
        // Every expandable id in the tree, nested ones included, starts collapsed, and ids from
        // the previous data set are dropped.
        this.expandedMap = getAllExpandableIds(dataSet)
            .associateWith { false }
            .toMutableMap()
        dataSet.forEach {
            // The position is looked up for each item, so it already counts the children inserted
            // for earlier items.
            var index = adapter.indexOf(it)
            if (it is ExpandableAdapterItem) {
                if (it.autoExpand && index != -1) {
                    it.isExpanded = true
                    adapter.updateItem(it)
                    expandedMap[it.id] = true
                    val children: List<AdapterItem> = expandThread(it)
                    // Children go directly after the parent: for a parent at 3 with two leaf
                    // children, they land at 4 and 5.
                    index += 1
                    adapter.addItems(children, index)
                }
            }
        }
    }

    public fun updateItem(item: AdapterItem) {
        adapter.updateItem(item)
    }

    /**
     * @return boolean handled - if true - don't publish this event to listeners
     */
    private fun handleEvent(event: AdapterEvent): Boolean {
        when (event) {
            is AdapterEvent.ExpandCollapseItems -> {
                val expandable = event.expandable
                var index = adapter.indexOf(expandable)
                // An item that is not currently in the adapter is left alone, and the event still
                // passes through.
                if (index == -1) return false
                // getValue throws for an id missing from the map, so the item must belong to the
                // last data set.
                val wasExpanded = expandedMap.getValue(expandable.id)
                // This is counted before collapsing, while nested items still report isExpanded.
                // For example, two children, one of them expanded with three of its own, give 5
                // rows to remove.
                val allExpandedItems = getAllExpandedItemsCount(expandable)
                adapter.updateItem(expandable)
                if (wasExpanded) {
                    expandedMap[expandable.id] = false
                    collapseAllExpandableItemsInThread(expandable)
                    index += 1
                    adapter.removeItemsRange(index, allExpandedItems)
                } else {
                    expandedMap[expandable.id] = true
                    val items = expandThread(expandable)
                    index += 1
                    adapter.addItems(items, index)
                }
                // Every branch returns false, so the event still reaches the subscriber after the
                // rows change.
                return false
            }
            else -> return false
        }
    }

    /**
     * Resets expanded descendants depth first, following only children that are themselves
     * expanded.
     */
    private fun collapseAllExpandableItemsInThread(
        item: ExpandableAdapterItem,
    ) {
        val childrenToRemove = item
            .children
            .mapNotNull { it as? ExpandableAdapterItem }
            .filter { it.isExpanded }
        childrenToRemove.forEach {
            expandedMap[it.id] = false
            it.isExpanded = false
            adapter.updateItem(it)
            collapseAllExpandableItemsInThread(it)
        }
    }

    /**
     * Builds the depth-first rows for an expand: each direct child, followed by the rows of any
     * autoExpand child, which is marked expanded on the way.
     */
    private fun expandThread(item: ExpandableAdapterItem): List<AdapterItem> {
        val result: MutableList<AdapterItem> = mutableListOf()
        item.children.forEach {
            result.add(it)
            if (it is ExpandableAdapterItem && it.autoExpand) {
                expandedMap[it.id] = true
                it.isExpanded = true
                result.addAll(expandThread(it))
            }
        }
        return result
    }

    private fun getAllExpandableIds(items: List<AdapterItem>): List<String> {
        val result: MutableList<String> = mutableListOf()
        items.forEach {
            if (it is ExpandableAdapterItem) {
                result.add(it.id)
                result.addAll(getAllExpandableIds(it.children))
            }
        }
        return result
    }

    /**
     * Counts the rows currently shown under item: one for each child plus, recursively, the rows
     * of each expanded child.
     */
    private fun getAllExpandedItemsCount(item: ExpandableAdapterItem): Int {
        var result = 0
        item.children.forEach {
            result += 1
            if (it is ExpandableAdapterItem && it.isExpanded) {
                result += getAllExpandedItemsCount(it)
            }
        }
        return result
    }
}
