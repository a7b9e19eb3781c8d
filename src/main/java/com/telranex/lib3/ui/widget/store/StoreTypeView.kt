/*
 * Labels a store type with its name and a start icon looked up by that name from
 * DefaultStoreTypeIconProvider. Setting model updates the icon and the text together, and a null
 * type removes both.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.domain.icon.DefaultStoreTypeIconProvider
import com.calvizo.chat.R
import kotlin.properties.Delegates

class StoreTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStoreType?> {

    init {
        textSize = 13f
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(ContextCompat.getColor(context, R.color.at_gray_60))
    }

    override var model: TelranexStoreType? by Delegates.observable(null) { _, _, storeType ->
        if (storeType != null) {
            // The icon is looked up by the type's name string, not by the type object itself.
            setDrawableStart(DefaultStoreTypeIconProvider.queryIcon(storeType.name))
            text = storeType.name
        } else {
            // A store without a type clears what an earlier store left on a reused view.
            setDrawableStart(null)
            // The text is cleared but the view stays visible, unlike StoreDistanceView, which
            // hides itself.
            text = null
        }
    }
}
