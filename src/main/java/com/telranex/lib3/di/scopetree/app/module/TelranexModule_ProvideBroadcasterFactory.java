/*
 * Turns the Context from its provider into a Broadcaster by calling
 * TelranexModule.provideBroadcaster, and rejects a null result before returning it.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;
import dagger.internal.Preconditions;
import com.telranex.common.broadcaster.Broadcaster;
import inject.Provider2;

/**
 * Supplies the module's Broadcaster binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideBroadcasterFactory implements Provider2<Broadcaster> {
  private final TelranexModule module;
  /**
   * This is a raw Provider2, so get() casts its value to Context. A provider of another type
   * throws ClassCastException at that point.
   */
  private final Provider2 contextProvider;

  public TelranexModule_ProvideBroadcasterFactory(TelranexModule module, Provider2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TelranexModule_ProvideBroadcasterFactory create(TelranexModule module, Provider2 contextProvider) {
    return new TelranexModule_ProvideBroadcasterFactory(module, contextProvider);
  }

  /**
   * Static, so a Broadcaster can be built from a Context already in hand without a factory
   * instance.
   */
  public static Broadcaster provideBroadcaster(TelranexModule instance, Context context) {
    Broadcaster value = instance.provideBroadcaster(context);
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public Broadcaster get() {
    return provideBroadcaster(this.module, (Context) contextProvider.get());
  }
}
