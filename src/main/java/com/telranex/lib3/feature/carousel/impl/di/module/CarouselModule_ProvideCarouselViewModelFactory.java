/*
 * Adapts CarouselModule.provideCarouselViewModel(repo) to Provider2. get() first pulls a repo from
 * the wrapped repo provider, then hands it to the module and null-checks the result. Whether
 * several view models share one repo depends only on the provider that the component supplied.
 */
package com.telranex.lib3.feature.carousel.impl.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo;
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarouselModule_ProvideCarouselViewModelFactory implements Provider2 {
  private final CarouselModule module;

  private final Provider2 carouselRepoProvider;

  public CarouselModule_ProvideCarouselViewModelFactory(CarouselModule module,
      Provider2 carouselRepoProvider) {
    this.module = module;
    this.carouselRepoProvider = carouselRepoProvider;
  }

  @Override
  public CarouselViewModel get() {
    // The repo provider is queried on every get(). If it returns something other than a
    // CarouselRepo, the cast throws ClassCastException.
    return provideCarouselViewModel(module, (CarouselRepo) carouselRepoProvider.get());
  }

  public static CarouselModule_ProvideCarouselViewModelFactory create(CarouselModule module,
      Provider2 carouselRepoProvider) {
    return new CarouselModule_ProvideCarouselViewModelFactory(module, carouselRepoProvider);
  }

  public static CarouselViewModel provideCarouselViewModel(CarouselModule instance,
      CarouselRepo carouselRepo) {
    CarouselViewModel viewModel = instance.provideCarouselViewModel(carouselRepo);
    // If the module returns null, Dagger's check throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
