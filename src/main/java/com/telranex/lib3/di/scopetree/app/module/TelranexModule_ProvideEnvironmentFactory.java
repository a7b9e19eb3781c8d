/*
 * Hands out the module's TelranexEnvironment. get() calls the static provideEnvironment with the
 * stored module, which asks the module and throws Dagger's NullPointerException if it returns
 * null. The module takes no inputs for this binding, so the factory holds nothing but the module.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;
import com.telranex.lib3.api.client.TelranexEnvironment;
import inject.Provider2;

/**
 * Supplies the module's TelranexEnvironment binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideEnvironmentFactory implements Provider2<TelranexEnvironment> {
  private final TelranexModule module;

  public TelranexModule_ProvideEnvironmentFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideEnvironmentFactory create(TelranexModule module) {
    return new TelranexModule_ProvideEnvironmentFactory(module);
  }

  public static TelranexEnvironment provideEnvironment(TelranexModule instance) {
    TelranexEnvironment value = instance.provideEnvironment();
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public TelranexEnvironment get() {
    return provideEnvironment(this.module);
  }
}
