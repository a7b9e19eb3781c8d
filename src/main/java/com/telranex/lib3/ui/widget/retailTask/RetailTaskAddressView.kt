/*
 * Text view that shows a task's store as one comma-separated line, rebuilt each time the model is
 * assigned.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

class RetailTaskAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(context, attrs, defStyle), ModelView<TelranexRetailTaskWithStore?> {

    override var model: TelranexRetailTaskWithStore? = null
        set(value) {
            field = value
            // A null model sets null text, which leaves the view empty.
            text = value?.formatAddress()
        }

    init {
        setTextAlignment(TEXT_ALIGNMENT_VIEW_START)
    }

    /**
     * Adds store type name, store name and address, skipping nulls. A null address falls back to
     * the city name, but an empty address does not. For example, type Hyper, name North, no
     * address and city Riga give "Hyper, North, Riga".
     */
    private fun TelranexRetailTaskWithStore.formatAddress() =
        buildList {
            store?.storeType?.name?.let(::add)
            store?.name?.let(::add)
            (store?.address ?: store?.city?.name)?.let(::add)
        }
            .joinToString(transform = { it })
}
