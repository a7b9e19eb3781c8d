/*
 * Produces the start-endpoint IdentityProvider by pulling a TelranexEnvironment from one Provider2
 * and passing it to CommonRestApiModule. The static method can be called directly with an
 * environment already in hand, and it rejects a null result from the module.
 */
package com.telranex.lib3.di.domain.networking.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.networking.client.support.IdentityProvider;
import com.telranex.lib3.api.client.TelranexEnvironment;

/**
 * Supplies the start-endpoint IdentityProvider. Its only input is the TelranexEnvironment.
 */
public final class CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory implements Provider2 {
  /**
   * The module instance is held for the factory's lifetime and reused on every get().
   */
  private final CommonRestApiModule module;

  /**
   * Untyped Provider2 holding the environment source; get() casts whatever it returns.
   */
  private final Provider2 environmentProvider;

  public CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory(
      CommonRestApiModule module, Provider2 environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  public static CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory create(
      CommonRestApiModule module, Provider2 environmentProvider) {
    return new CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory(module, environmentProvider);
  }

  public static IdentityProvider provideStartEndpointIdentityProvider(CommonRestApiModule instance,
      TelranexEnvironment environment) {
    IdentityProvider provider = instance.provideStartEndpointIdentityProvider(environment);
    // A null IdentityProvider from the module raises NullPointerException here instead of reaching
    // the API provider that consumes it.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public IdentityProvider get() {
    // Each get() calls the module again. A provider bound to anything but an TelranexEnvironment
    // fails at this cast.
    return provideStartEndpointIdentityProvider(module, (TelranexEnvironment) environmentProvider.get());
  }
}
