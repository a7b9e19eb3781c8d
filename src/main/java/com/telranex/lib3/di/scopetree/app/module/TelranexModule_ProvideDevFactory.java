/*
 * Resolves TelranexDev from its implementation. get() takes a TelranexDevImpl from implProvider,
 * casting the raw value, and passes it with the stored module to provideDev. provideDev returns
 * the module's TelranexDev after Dagger's null check. A null from the module throws
 * NullPointerException; a provider of another type throws ClassCastException in get().
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.dev.TelranexDevImpl;
import inject.Provider2;

/**
 * Supplies the module's TelranexDev binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideDevFactory implements Provider2<TelranexDev> {
  private final TelranexModule module;
  private final Provider2 implProvider;

  public TelranexModule_ProvideDevFactory(TelranexModule module, Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideDevFactory create(TelranexModule module, Provider2 implProvider) {
    return new TelranexModule_ProvideDevFactory(module, implProvider);
  }

  public static TelranexDev provideDev(TelranexModule instance, TelranexDevImpl impl) {
    TelranexDev value = instance.provideDev(impl);
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public TelranexDev get() {
    return provideDev(this.module, (TelranexDevImpl) implProvider.get());
  }
}
