/*
 * Binds DefaultCarouselResourceProvider to the CarouselResourceProvider interface. get() pulls the
 * implementation from implProvider, hands it to TelranexModule.provideCarouselResourceProvider and
 * returns the checked result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;
import com.telranex.lib3.domain.carousels.CarouselResourceProvider;
import com.telranex.lib3.domain.carousels.DefaultCarouselResourceProvider;
import inject.Provider2;

/**
 * Supplies the module's CarouselResourceProvider binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideCarouselResourceProviderFactory implements Provider2<CarouselResourceProvider> {
  private final TelranexModule module;
  /**
   * An untyped Provider2 whose value is cast to DefaultCarouselResourceProvider. A mismatched
   * provider only shows up when get() runs, as a ClassCastException.
   */
  private final Provider2 implProvider;

  public TelranexModule_ProvideCarouselResourceProviderFactory(TelranexModule module, Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideCarouselResourceProviderFactory create(TelranexModule module, Provider2 implProvider) {
    return new TelranexModule_ProvideCarouselResourceProviderFactory(module, implProvider);
  }

  /**
   * Static form of the same binding, usable with an implementation obtained elsewhere. The null
   * check still applies.
   */
  public static CarouselResourceProvider provideCarouselResourceProvider(TelranexModule instance, DefaultCarouselResourceProvider impl) {
    CarouselResourceProvider value = instance.provideCarouselResourceProvider(impl);
    // A null result throws here.
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public CarouselResourceProvider get() {
    return provideCarouselResourceProvider(this.module, (DefaultCarouselResourceProvider) implProvider.get());
  }
}
