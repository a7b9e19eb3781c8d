/*
 * Holds the carousel screen contract: a view-model interface initialised from presenter data, and
 * an argument naming the carousel type.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import kotlinx.parcelize.Parcelize

internal object CarouselContract {

    interface ViewModel {
        fun initViewModel(args: PresenterData?)
    }

    @Parcelize
    data class Argument(
        val carouselType: TelranexCarouselType,
    ) : Parcelable

}
