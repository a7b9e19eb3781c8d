/*
 * Adapter item base whose equality and hash code depend only on the model's uuid. Two items
 * wrapping entities with the same uuid compare equal even when other model fields differ.
 */
package com.telranex.lib3.common.ui.adapter

import android.view.View
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.AdapterModelView
import com.telranex.lib3.api.data.contract.TelranexEntity

abstract class TelranexAdapterItemImpl<TModel, TView>(model: TModel) :
    AdapterItemImpl<TModel, TView>(model)
    where TModel : TelranexEntity,
          TView : View,
          TView : AdapterModelView<TModel> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so items of different subclasses are never
        // equal, even with the same uuid.
        if (javaClass != other?.javaClass) return false

        other as TelranexAdapterItemImpl<*, *>

        return model.uuid == other.model.uuid
    }

    override fun hashCode(): Int {
        return model.uuid.hashCode()
    }
}
