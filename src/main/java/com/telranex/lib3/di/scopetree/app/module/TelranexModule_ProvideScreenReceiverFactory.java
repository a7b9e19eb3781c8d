/*
 * Builds a TelranexScreenReceiver from the TelranexEnvironment that telranexEnvironmentProvider
 * gives, using TelranexModule.provideScreenReceiver. get() resolves the environment, then calls
 * the static provideScreenReceiver, which runs the module method and throws NullPointerException
 * on a null result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.screen.receiver.TelranexScreenReceiver;
import com.telranex.lib3.api.client.TelranexEnvironment;

public final class TelranexModule_ProvideScreenReceiverFactory implements Provider2<TelranexScreenReceiver> {
  private final TelranexModule module;

  /**
   * Held as a provider so the environment is requested only when get() runs.
   */
  private final Provider2<TelranexEnvironment> telranexEnvironmentProvider;

  public TelranexModule_ProvideScreenReceiverFactory(TelranexModule module,
      Provider2<TelranexEnvironment> telranexEnvironmentProvider) {
    this.module = module;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  public static TelranexModule_ProvideScreenReceiverFactory create(TelranexModule module,
      Provider2<TelranexEnvironment> telranexEnvironmentProvider) {
    return new TelranexModule_ProvideScreenReceiverFactory(module, telranexEnvironmentProvider);
  }

  public static TelranexScreenReceiver provideScreenReceiver(TelranexModule instance,
      TelranexEnvironment telranexEnvironment) {
    TelranexScreenReceiver screenReceiver = instance.provideScreenReceiver(telranexEnvironment);
    Preconditions.checkNotNullFromProvides(screenReceiver);
    return screenReceiver;
  }

  @Override
  public TelranexScreenReceiver get() {
    // Each call resolves the environment and asks the module again; this class keeps no result.
    return provideScreenReceiver(this.module, this.telranexEnvironmentProvider.get());
  }
}
