/*
 * Hands a DefaultStringProvider from implProvider to TelranexModule.provideStringProvider and
 * returns the result as a StringProvider. get() does both the resolution and the call; the static
 * provideStringProvider serves callers that already hold a DefaultStringProvider and throws
 * NullPointerException if the module returns null.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.DefaultStringProvider;
import com.telranex.lib3.ui.provider.string.StringProvider;

public final class TelranexModule_ProvideStringProviderFactory implements Provider2<StringProvider> {
  private final TelranexModule module;

  /**
   * Resolved only inside get().
   */
  private final Provider2<DefaultStringProvider> implProvider;

  public TelranexModule_ProvideStringProviderFactory(TelranexModule module,
      Provider2<DefaultStringProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideStringProviderFactory create(TelranexModule module,
      Provider2<DefaultStringProvider> implProvider) {
    return new TelranexModule_ProvideStringProviderFactory(module, implProvider);
  }

  public static StringProvider provideStringProvider(TelranexModule instance,
      DefaultStringProvider impl) {
    StringProvider stringProvider = instance.provideStringProvider(impl);
    Preconditions.checkNotNullFromProvides(stringProvider);
    return stringProvider;
  }

  @Override
  public StringProvider get() {
    // No caching here; each call resolves the implementation again.
    return provideStringProvider(this.module, this.implProvider.get());
  }
}
