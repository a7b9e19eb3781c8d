/*
 * Produces the TelranexClient by calling TelranexModule.provideClient with no inputs, so the
 * module instance alone decides which client is returned.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;
import com.telranex.lib3.api.client.TelranexClient;
import inject.Provider2;

/**
 * Supplies the module's TelranexClient binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideClientFactory implements Provider2<TelranexClient> {
  /**
   * This is the only input, and every get() calls provideClient on this same module.
   */
  private final TelranexModule module;

  public TelranexModule_ProvideClientFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideClientFactory create(TelranexModule module) {
    return new TelranexModule_ProvideClientFactory(module);
  }

  public static TelranexClient provideClient(TelranexModule instance) {
    TelranexClient value = instance.provideClient();
    // Turns a null from the module into an exception here instead of a later failure in callers.
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public TelranexClient get() {
    return provideClient(this.module);
  }
}
