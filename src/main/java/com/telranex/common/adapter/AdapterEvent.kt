/*
 * The closed set of events a list row can raise: selection kinds, child toggling, expand or
 * collapse requests, and numeric action codes, optionally paired with the row's model.
 */
package com.telranex.common.adapter

sealed class AdapterEvent {
    data class Deselect(val model: Any) : AdapterEvent()
    data class Select(val model: Any) : AdapterEvent()
    data class SelectSecondary(val model: Any) : AdapterEvent()
    data class SelectThirdly(val model: Any) : AdapterEvent()
    data class ToggleChildren(val model: Any) : AdapterEvent()
    data class ExpandCollapseItems(val expandable: ExpandableAdapterItem) : AdapterEvent()

    data class Action(val actionCode: Int) : AdapterEvent()
    data class ModelAction<out T : Any>(val model: T, val actionCode: Int) : AdapterEvent()
}
