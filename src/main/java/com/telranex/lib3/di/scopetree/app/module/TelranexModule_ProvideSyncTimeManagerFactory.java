/*
 * Supplies the DeferredJobDelayManager returned by TelranexModule.provideSyncTimeManager; the
 * factory needs no input besides the module, and get() forwards to the static
 * provideSyncTimeManager.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager;

public final class TelranexModule_ProvideSyncTimeManagerFactory implements Provider2<DeferredJobDelayManager> {
  private final TelranexModule module;

  public TelranexModule_ProvideSyncTimeManagerFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideSyncTimeManagerFactory create(TelranexModule module) {
    return new TelranexModule_ProvideSyncTimeManagerFactory(module);
  }

  public static DeferredJobDelayManager provideSyncTimeManager(TelranexModule instance) {
    DeferredJobDelayManager delayManager = instance.provideSyncTimeManager();
    // A null delay manager from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(delayManager);
    return delayManager;
  }

  @Override
  public DeferredJobDelayManager get() {
    // Every call reaches the module method; this class stores no result.
    return provideSyncTimeManager(this.module);
  }
}
