/*
 * Shows a store's address in a multi-line text view of up to three lines, cut with an ellipsis at
 * the end. The city name is put in front when the address text does not already contain it. Each
 * assignment to model redraws the text through the observable delegate, and a null store clears
 * it.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.styling.R
import kotlin.properties.Delegates

class StoreAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStore?> {

    init {
        textSize = 13f
        setTextColor(ContextCompat.getColor(context, R.color.at_gray_100))
        isSingleLine = false
        maxLines = 3
        ellipsize = TextUtils.TruncateAt.END
    }

    override var model: TelranexStore? by Delegates.observable(null) { _, _, store: TelranexStore? ->
        text = store?.formatAddress()
    }

    // Prefixes the city name unless the address already mentions it.
    private fun TelranexStore.formatAddress(): CharSequence? {
        val address = address
        // With no address, only the city name is shown, and nothing is shown when that is null
        // too.
        if (address == null) {
            return city?.name
        }
        val city = city?.name
        // The match ignores case: city "Alpha" with address "5 ALPHA Road" keeps the address as it
        // is, while "5 Beta Road" becomes "Alpha, 5 Beta Road".
        return if (city == null ||
                address.lowercase().contains(city.lowercase())
        ) {
            address
        } else {
            "$city, $address"
        }
    }
}
