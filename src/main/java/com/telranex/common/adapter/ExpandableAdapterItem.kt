package com.telranex.common.adapter

/**
 * A row whose children are shown below it while it is expanded.
 */
interface ExpandableAdapterItem : AdapterItem {
    var isExpanded: Boolean
    val autoExpand: Boolean
    val children: List<AdapterItem>
}
