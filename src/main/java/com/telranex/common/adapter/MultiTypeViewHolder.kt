/*
 * Holds an item view and sends its events to the adapter, letting an optional eventOverride
 * consume them first.
 */
package com.telranex.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

public class MultiTypeViewHolder(
    itemView: View,
    private val adapter: DefaultMultiTypeAdapter,
) : RecyclerView.ViewHolder(itemView) {
    public var eventOverride: EventOverride? = null

    public fun itemCount(): Int {
        return adapter.itemCount
    }

    public fun <V> getModelView(): V {
        return itemView as V
    }

    public fun publishEvent(event: AdapterEvent) {
        val override = eventOverride?.overrideEvent(this, event)
        // A missing override yields null rather than true, so the event is published; only an
        // explicit true suppresses it.
        if (true != override) {
            adapter.publishEvent(event)
        }
    }

    /**
     * Bypasses eventOverride and publishes directly.
     */
    internal fun pushEvent(event: AdapterEvent) {
        adapter.publishEvent(event)
    }

    public interface EventOverride {
        public fun overrideEvent(viewHolder: MultiTypeViewHolder, event: AdapterEvent): Boolean
    }
}
