/*
 * Supplies the TelranexEventManager that TelranexModule.provideEventManager returns, with no input
 * besides the module; get() forwards to the static provideEventManager, which rejects a null
 * result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import com.telranex.common.events.TelranexEventManager;

import inject.Provider2;

public final class TelranexModule_ProvideEventManagerFactory implements Provider2<TelranexEventManager> {
  private final TelranexModule module;

  public TelranexModule_ProvideEventManagerFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideEventManagerFactory create(TelranexModule module) {
    return new TelranexModule_ProvideEventManagerFactory(module);
  }

  public static TelranexEventManager provideEventManager(TelranexModule instance) {
    TelranexEventManager eventManager = instance.provideEventManager();
    // Throws NullPointerException if the module returns null, so a missing event manager fails
    // here rather than at its first use.
    Preconditions.checkNotNullFromProvides(eventManager);
    return eventManager;
  }

  @Override
  public TelranexEventManager get() {
    return provideEventManager(this.module);
  }
}
