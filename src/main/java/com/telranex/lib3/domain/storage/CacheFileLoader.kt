package com.telranex.lib3.domain.storage

import android.widget.ImageView

/**
 * Shows a remote image in a view through the file cache.
 */
interface CacheFileLoader {
    fun loadImage(view: ImageView, url: String?)
}
