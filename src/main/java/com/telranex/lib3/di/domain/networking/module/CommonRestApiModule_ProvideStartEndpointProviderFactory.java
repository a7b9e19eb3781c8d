/*
 * Adapts a StartEndpointProvider into the ApiEndpointProvider type by handing it to
 * CommonRestApiModule. get() takes the implementation from implProvider, casts it, and delegates
 * to the static method, which rejects a null result.
 */
package com.telranex.lib3.di.domain.networking.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.networking.client.support.ApiEndpointProvider;
import com.telranex.lib3.domain.networking.route.StartEndpointProvider;

public final class CommonRestApiModule_ProvideStartEndpointProviderFactory implements Provider2 {
  private final CommonRestApiModule module;

  /**
   * Supplies the concrete StartEndpointProvider; the module exposes it under the wider
   * ApiEndpointProvider type.
   */
  private final Provider2 implProvider;

  public CommonRestApiModule_ProvideStartEndpointProviderFactory(CommonRestApiModule module,
      Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static CommonRestApiModule_ProvideStartEndpointProviderFactory create(
      CommonRestApiModule module, Provider2 implProvider) {
    return new CommonRestApiModule_ProvideStartEndpointProviderFactory(module, implProvider);
  }

  public static ApiEndpointProvider provideStartEndpointProvider(CommonRestApiModule instance,
      StartEndpointProvider implProvider) {
    ApiEndpointProvider provider = instance.provideStartEndpointProvider(implProvider);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public ApiEndpointProvider get() {
    // If implProvider yields anything other than a StartEndpointProvider, this cast throws
    // ClassCastException.
    return provideStartEndpointProvider(module, (StartEndpointProvider) implProvider.get());
  }
}
