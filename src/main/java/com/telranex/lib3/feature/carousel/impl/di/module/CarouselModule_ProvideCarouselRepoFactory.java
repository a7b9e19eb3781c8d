/*
 * Adapts CarouselModule.provideCarouselRepo() to Provider2. Each get() calls the module again, and
 * the result is checked with Dagger's checkNotNullFromProvides, so a null repo is never handed on.
 */
package com.telranex.lib3.feature.carousel.impl.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarouselModule_ProvideCarouselRepoFactory implements Provider2 {
  private final CarouselModule module;

  public CarouselModule_ProvideCarouselRepoFactory(CarouselModule module) {
    this.module = module;
  }

  @Override
  public CarouselRepo get() {
    return provideCarouselRepo(module);
  }

  public static CarouselModule_ProvideCarouselRepoFactory create(CarouselModule module) {
    return new CarouselModule_ProvideCarouselRepoFactory(module);
  }

  public static CarouselRepo provideCarouselRepo(CarouselModule instance) {
    CarouselRepo repo = instance.provideCarouselRepo();
    // If the module returns null, this throws NullPointerException instead of passing null to the
    // caller.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
