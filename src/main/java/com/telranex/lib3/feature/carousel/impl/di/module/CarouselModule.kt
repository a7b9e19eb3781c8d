/*
 * Dagger module supplying the carousel repository and view model. Both bindings carry
 * CarouselScope, so a component keeps one DefaultCarouselRepo. Dagger passes that repo into the
 * CarouselViewModel it builds.
 */
package com.telranex.lib3.feature.carousel.impl.di.module

import com.telranex.lib3.feature.carousel.impl.di.scope.CarouselScope
import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo
import com.telranex.lib3.feature.carousel.impl.domain.repository.DefaultCarouselRepo
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel
import dagger.Module
import dagger.Provides

@Module
public class CarouselModule {

    @CarouselScope
    @Provides
    public fun provideCarouselRepo(): CarouselRepo {
        return DefaultCarouselRepo()
    }

    @CarouselScope
    @Provides
    public fun provideCarouselViewModel(carouselRepo: CarouselRepo): CarouselViewModel {
        return CarouselViewModel(carouselRepo)
    }

}
