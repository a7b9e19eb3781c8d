/*
 * Shows a store's external id in small grey text, formatted through a string resource template. No
 * text is shown when the store or its id is null.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStore
import kotlin.properties.Delegates
import com.telranex.lib3.styling.R as StylingR

class StoreIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStore?> {

    init {
        textSize = 12f
        setTextColor(ContextCompat.getColor(context, StylingR.color.at_gray_40))
    }

    override var model: TelranexStore? by Delegates.observable(null) { _, _, store: TelranexStore? ->
        text = store?.externalId?.let {
            // The id is put in with String.format and the default locale; when the model becomes
            // null, the text is set to null but the view stays visible and empty.
            String.format(resources.getString(R.string.at_template_store_external_id), it)
        }
    }
}
