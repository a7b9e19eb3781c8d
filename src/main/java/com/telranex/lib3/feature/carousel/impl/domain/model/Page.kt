package com.telranex.lib3.feature.carousel.impl.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One carousel screen: a string and a drawable resource id, plus a flag for the final page.
 */
data class Page(
    @StringRes val descriptionRes: Int,
    @DrawableRes val imageRes: Int,
    val lastPage: Boolean = false,
)
