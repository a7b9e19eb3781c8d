/*
 * Assembles the carousel dependency graph. builder() returns a Builder, and its build() creates a
 * new CarouselModule for each component. CarouselComponentImpl then wraps the repo factory and the
 * view model factory, each in DoubleCheckProvider.of. The view model factory takes its repo from
 * the wrapped repo provider, so getCarouselViewModel() reaches the module through both providers.
 */
package com.telranex.lib3.feature.carousel.impl.di.component;

import inject.DoubleCheckProvider;
import inject.Provider2;

import com.telranex.lib3.feature.carousel.impl.di.module.CarouselModule;
import com.telranex.lib3.feature.carousel.impl.di.module.CarouselModule_ProvideCarouselRepoFactory;
import com.telranex.lib3.feature.carousel.impl.di.module.CarouselModule_ProvideCarouselViewModelFactory;
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public abstract class DaggerCarouselComponent {
  public static CarouselComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CarouselComponent.Builder {
    @Override
    public CarouselComponent build() {
      // Each build() call uses a new CarouselModule, so separate components never share a module
      // instance.
      return new CarouselComponentImpl(new CarouselModule());
    }
  }

  private static final class CarouselComponentImpl implements CarouselComponent {
    private final CarouselComponentImpl carouselComponentImpl = this;

    private Provider2 provideCarouselRepoProvider;

    private Provider2 provideCarouselViewModelProvider;

    private CarouselComponentImpl(CarouselModule carouselModuleParam) {

      initialize(carouselModuleParam);

    }

    private void initialize(final CarouselModule carouselModuleParam) {
      // The repo provider must be assigned first. The next statement passes it into the view model
      // factory, and if the order were reversed the factory would capture null.
      this.provideCarouselRepoProvider =
          DoubleCheckProvider.of(CarouselModule_ProvideCarouselRepoFactory.create(carouselModuleParam));
      this.provideCarouselViewModelProvider =
          DoubleCheckProvider.of(CarouselModule_ProvideCarouselViewModelFactory.create(carouselModuleParam, provideCarouselRepoProvider));
    }

    @Override
    public CarouselViewModel getCarouselViewModel() {
      // The cast is correct because the view model factory's get() returns a CarouselViewModel.
      return (CarouselViewModel) provideCarouselViewModelProvider.get();
    }
  }
}
