package com.telranex.lib3.icons.impl

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.icons.IconResourceSource
import java.util.Locale

/**
 * Store type icons are the drawables aic_store_type_<name>; an unknown or missing name gets the
 * icon of other store types.
 */
class StoreTypeIconSource(private val context: Context) : IconResourceSource {

    override fun queryIcon(iconName: String?): Int {
        if (iconName.isNullOrBlank()) return R.drawable.aic_store_type_other
        val name = "aic_store_type_" + iconName.trim().lowercase(Locale.ROOT)
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id != 0) id else R.drawable.aic_store_type_other
    }
}
