/*
 * Supplies the TelranexConnectionStateManager by passing the DefaultConnectionStateManager from
 * implProvider to TelranexModule.provideConnectionStateManager, which chooses the returned object.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;
import com.telranex.common.connectivity.manager.TelranexConnectionStateManager;
import com.telranex.lib3.domain.networking.connection.DefaultConnectionStateManager;
import inject.Provider2;

/**
 * Supplies the module's TelranexConnectionStateManager binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideConnectionStateManagerFactory implements Provider2<TelranexConnectionStateManager> {
  private final TelranexModule module;
  /**
   * get() casts this provider's value to DefaultConnectionStateManager. Because the field is a raw
   * Provider2, a mismatch is reported as a ClassCastException in get(), not when the factory is
   * built.
   */
  private final Provider2 implProvider;

  public TelranexModule_ProvideConnectionStateManagerFactory(TelranexModule module, Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideConnectionStateManagerFactory create(TelranexModule module, Provider2 implProvider) {
    return new TelranexModule_ProvideConnectionStateManagerFactory(module, implProvider);
  }

  public static TelranexConnectionStateManager provideConnectionStateManager(TelranexModule instance, DefaultConnectionStateManager impl) {
    TelranexConnectionStateManager value = instance.provideConnectionStateManager(impl);
    // A null from the module throws here, so callers of get() never receive null.
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public TelranexConnectionStateManager get() {
    return provideConnectionStateManager(this.module, (DefaultConnectionStateManager) implProvider.get());
  }
}
