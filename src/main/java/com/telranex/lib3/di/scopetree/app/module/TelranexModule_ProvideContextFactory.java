/*
 * Hands out the module's Context. get() passes the stored module to the static provideContext,
 * which asks the module and throws Dagger's NullPointerException on a null result. The binding
 * takes no provider inputs, so create takes only the module.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;
import dagger.internal.Preconditions;
import inject.Provider2;

/**
 * Supplies the module's Context binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideContextFactory implements Provider2<Context> {
  private final TelranexModule module;

  public TelranexModule_ProvideContextFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideContextFactory create(TelranexModule module) {
    return new TelranexModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TelranexModule instance) {
    Context value = instance.provideContext();
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public Context get() {
    return provideContext(this.module);
  }
}
