/*
 * The carousel's object graph: its Builder makes the component, which hands out the
 * CarouselViewModel under CarouselScope.
 */
package com.telranex.lib3.feature.carousel.impl.di.component

import com.telranex.lib3.feature.carousel.impl.di.scope.CarouselScope
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel

@CarouselScope
interface CarouselComponent {

    fun getCarouselViewModel(): CarouselViewModel

    interface Builder {
        fun build(): CarouselComponent
    }
}
