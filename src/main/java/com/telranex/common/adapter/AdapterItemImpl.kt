/*
 * Base for a list row that pairs one model with a view type V, which must be both a View and a
 * model view of T. The adapter builds each holder through createViewHolder and binds per position
 * through bindViewHolder. Equality and hashing go by model alone.
 */
package com.telranex.common.adapter

import android.view.View
import java.util.UUID

abstract class AdapterItemImpl<T, V>(val model: T) :
    AdapterItem,
    MultiTypeViewHolder.EventOverride
    where V : View,
    V : AdapterModelView<T> {

    // A fresh random id per instance, so rows with equal models compare equal yet keep different
    // ids.
    override val id = UUID.randomUUID().toString()
    override var isSelected = false

    abstract override val layoutResourceId: Int

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        val view = holder.getModelView<V>()
        // Holders are recycled across rows, so the override is reset on every bind to the row now
        // shown.
        holder.eventOverride = this

        beforeBindModel(view)

        view.apply {
            this.model = this@AdapterItemImpl.model
            onSelection(this@AdapterItemImpl.isSelected)
        }

        afterBindModel(view)
    }

    open fun beforeBindModel(view: V) {
    }

    open fun afterBindModel(view: V) {
    }

    final override fun createViewHolder(view: View, adapter: DefaultMultiTypeAdapter): MultiTypeViewHolder {
        val typedView = view as V
        onViewCreated(typedView)

        return MultiTypeViewHolder(view, adapter).also {
            typedView.viewHolder = it
        }
    }

    open fun onViewCreated(view: V) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as AdapterItemImpl<*, *>

        if (model != other.model) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return model?.hashCode() ?: 0
    }

    // Expandable rows handle ToggleChildren here: flip isExpanded, push ExpandCollapseItems and
    // return true; any other event returns false.
    override fun overrideEvent(holder: MultiTypeViewHolder, event: AdapterEvent): Boolean {
        when {
            this is ExpandableAdapterItem && event is AdapterEvent.ToggleChildren -> {
                isExpanded = !isExpanded
                holder.pushEvent(AdapterEvent.ExpandCollapseItems(this))
                return true
            }
        }
        return false
    }
}
