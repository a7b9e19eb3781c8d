/*
 * Exposes a DefaultConnectionStateDelegate as a ConnectionStateDelegate. get() fetches the
 * implementation from implProvider, routes it through
 * TelranexModule.provideConnectionStateDelegate and rejects a null result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.common.connectionstatedelegate.DefaultConnectionStateDelegate;
import inject.Provider2;

/**
 * Supplies the module's ConnectionStateDelegate binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideConnectionStateDelegateFactory implements Provider2<ConnectionStateDelegate> {
  private final TelranexModule module;
  /**
   * A raw Provider2 whose value get() casts to DefaultConnectionStateDelegate. A wrong provider is
   * only caught at that call, as a ClassCastException.
   */
  private final Provider2 implProvider;

  public TelranexModule_ProvideConnectionStateDelegateFactory(TelranexModule module, Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Same as the constructor. Neither argument is checked, so a null module only fails when get()
   * calls into it.
   */
  public static TelranexModule_ProvideConnectionStateDelegateFactory create(TelranexModule module, Provider2 implProvider) {
    return new TelranexModule_ProvideConnectionStateDelegateFactory(module, implProvider);
  }

  public static ConnectionStateDelegate provideConnectionStateDelegate(TelranexModule instance, DefaultConnectionStateDelegate impl) {
    ConnectionStateDelegate value = instance.provideConnectionStateDelegate(impl);
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public ConnectionStateDelegate get() {
    return provideConnectionStateDelegate(this.module, (DefaultConnectionStateDelegate) implProvider.get());
  }
}
