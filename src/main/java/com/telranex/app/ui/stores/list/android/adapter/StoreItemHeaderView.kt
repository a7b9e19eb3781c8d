/*
 * Text row used as a header in a multi-type adapter list, showing a CharSequence model. The model
 * is delegated to later with setText, and selection state is handed to AdapterSelectionHelper
 * together with this view.
 */
package com.telranex.app.ui.stores.list.android.adapter

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.AdapterSelectionHelper
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later

class StoreItemHeaderView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, 0),
    AdapterModelView<CharSequence> {

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: CharSequence by later(::setText)

    override fun onSelection(selected: Boolean) {
        AdapterSelectionHelper.select(this, selected)
    }
}
