/*
 * Builds the connectivity manager on demand. get() pulls a Context and a
 * TelranexConnectionStateManager from the two providers it got at construction. It passes them,
 * with the stored module, to provideConnectivityManager and returns what the module made. The
 * constructor and the static create do the same wiring, and the static provideConnectivityManager
 * can be called without a factory instance.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;
import dagger.internal.Preconditions;
import com.telranex.common.connectivity.manager.TelranexConnectionStateManager;
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import inject.Provider2;

/**
 * Supplies the module's TelranexConnectivityManager binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideConnectivityManagerFactory implements Provider2<TelranexConnectivityManager> {
  private final TelranexModule module;
  /**
   * Raw providers: get() casts their values, so a provider that yields another type throws
   * ClassCastException there.
   */
  private final Provider2 contextProvider;
  private final Provider2 connectionStateManagerProvider;

  public TelranexModule_ProvideConnectivityManagerFactory(TelranexModule module, Provider2 contextProvider, Provider2 connectionStateManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
  }

  public static TelranexModule_ProvideConnectivityManagerFactory create(TelranexModule module, Provider2 contextProvider, Provider2 connectionStateManagerProvider) {
    return new TelranexModule_ProvideConnectivityManagerFactory(module, contextProvider, connectionStateManagerProvider);
  }

  /**
   * A null from the module fails here with Dagger's NullPointerException instead of reaching
   * whoever asked for the manager.
   */
  public static TelranexConnectivityManager provideConnectivityManager(TelranexModule instance, Context context, TelranexConnectionStateManager connectionStateManager) {
    TelranexConnectivityManager value = instance.provideConnectivityManager(context, connectionStateManager);
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public TelranexConnectivityManager get() {
    return provideConnectivityManager(this.module, (Context) contextProvider.get(), (TelranexConnectionStateManager) connectionStateManagerProvider.get());
  }
}
