/*
 * Maps a DefaultCarouselManager to the CarouselManager interface through
 * TelranexModule.provideCarouselManager. The concrete object is fetched from implProvider on every
 * get().
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.domain.carousels.DefaultCarouselManager;
import inject.Provider2;

/**
 * Supplies the module's CarouselManager binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideCarouselManagerFactory implements Provider2<CarouselManager> {
  private final TelranexModule module;
  /**
   * A raw Provider2 whose value get() casts to DefaultCarouselManager. A provider of any other
   * type throws ClassCastException on the first get(), not at construction.
   */
  private final Provider2 implProvider;

  public TelranexModule_ProvideCarouselManagerFactory(TelranexModule module, Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideCarouselManagerFactory create(TelranexModule module, Provider2 implProvider) {
    return new TelranexModule_ProvideCarouselManagerFactory(module, implProvider);
  }

  public static CarouselManager provideCarouselManager(TelranexModule instance, DefaultCarouselManager impl) {
    CarouselManager value = instance.provideCarouselManager(impl);
    // Fails at once with an exception if the module returns null.
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public CarouselManager get() {
    return provideCarouselManager(this.module, (DefaultCarouselManager) implProvider.get());
  }
}
