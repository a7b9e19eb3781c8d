/*
 * Builds the start-endpoint BackendApiProvider by combining an IdentityProvider, an
 * ApiEndpointProvider and a TelranexEnvironment, each taken from its own Provider2, and passing
 * them to CommonRestApiModule. get() asks all three providers on every call, casts each result,
 * and hands off to the static method. The static method calls the module and rejects a null result
 * before returning it. Callers that already hold the three inputs can call the static method
 * directly and skip the Provider2 lookups.
 */
package com.telranex.lib3.di.domain.networking.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.networking.client.support.ApiEndpointProvider;
import com.telranex.common.networking.client.support.IdentityProvider;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class CommonRestApiModule_ProvideStartEndpointApiProviderFactory implements Provider2 {
  private final CommonRestApiModule module;

  /**
   * Raw Provider2 fields carry no type, so each one must yield the class that get() casts it to,
   * or that cast throws ClassCastException.
   */
  private final Provider2 identityProvider;

  private final Provider2 apiEndpointProvider;

  private final Provider2 environmentProvider;

  public CommonRestApiModule_ProvideStartEndpointApiProviderFactory(CommonRestApiModule module,
      Provider2 identityProvider,
      Provider2 apiEndpointProvider,
      Provider2 environmentProvider) {
    this.module = module;
    this.identityProvider = identityProvider;
    this.apiEndpointProvider = apiEndpointProvider;
    this.environmentProvider = environmentProvider;
  }

  public static CommonRestApiModule_ProvideStartEndpointApiProviderFactory create(
      CommonRestApiModule module, Provider2 identityProvider,
      Provider2 apiEndpointProvider,
      Provider2 environmentProvider) {
    return new CommonRestApiModule_ProvideStartEndpointApiProviderFactory(module, identityProvider, apiEndpointProvider, environmentProvider);
  }

  /**
   * Argument order here matches the module method exactly; the two provider parameters are
   * different types, so a swap fails to compile instead of passing silently.
   */
  public static BackendApiProvider provideStartEndpointApiProvider(
      CommonRestApiModule instance, IdentityProvider identityProvider,
      ApiEndpointProvider apiEndpointProvider, TelranexEnvironment environment) {
    BackendApiProvider provider = instance.provideStartEndpointApiProvider(identityProvider, apiEndpointProvider, environment);
    // Dagger's check throws NullPointerException when the module returns null, so a bad binding
    // fails here rather than later inside a network call.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public BackendApiProvider get() {
    // The three inputs are resolved in the order identity, endpoint, environment, so a provider
    // failure surfaces in that order.
    return provideStartEndpointApiProvider(module, (IdentityProvider) identityProvider.get(),
        (ApiEndpointProvider) apiEndpointProvider.get(), (TelranexEnvironment) environmentProvider.get());
  }
}
