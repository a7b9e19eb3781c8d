/*
 * Builds the portal BackendApiProvider from ScopedBackendApiModule. The instance holds the module
 * plus four providers, for credentials, environment, authorization manager and Android Context.
 * get() resolves them and hands them to the static providePortalApiProvider, which delegates to
 * the module and null-checks the result. The static create and provide methods let wiring code
 * obtain a factory or a provider without calling the constructor.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class ScopedBackendApiModule_ProvidePortalApiProviderFactory implements Provider2<BackendApiProvider> {
  private final ScopedBackendApiModule module;

  private final Provider2<CredentialsManager> credentialsManagerProvider;

  private final Provider2<TelranexEnvironment> environmentProvider;

  private final Provider2<TelranexAuthorizationManager> authorizationManagerProvider;

  private final Provider2<Context> contextProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs, so
   * building the factory triggers no work in the module.
   */
  public ScopedBackendApiModule_ProvidePortalApiProviderFactory(ScopedBackendApiModule module,
      Provider2<CredentialsManager> credentialsManagerProvider,
      Provider2<TelranexEnvironment> environmentProvider,
      Provider2<TelranexAuthorizationManager> authorizationManagerProvider,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.environmentProvider = environmentProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static ScopedBackendApiModule_ProvidePortalApiProviderFactory create(
      ScopedBackendApiModule module, Provider2<CredentialsManager> credentialsManagerProvider,
      Provider2<TelranexEnvironment> environmentProvider,
      Provider2<TelranexAuthorizationManager> authorizationManagerProvider,
      Provider2<Context> contextProvider) {
    return new ScopedBackendApiModule_ProvidePortalApiProviderFactory(module, credentialsManagerProvider, environmentProvider, authorizationManagerProvider, contextProvider);
  }

  public static BackendApiProvider providePortalApiProvider(ScopedBackendApiModule instance,
      CredentialsManager credentialsManager, TelranexEnvironment environment,
      TelranexAuthorizationManager authorizationManager, Context context) {
    BackendApiProvider backendApiProvider = instance.providePortalApiProvider(credentialsManager, environment, authorizationManager, context);
    // A null provider from the module raises NullPointerException here instead of reaching
    // consumers of the portal endpoint.
    Preconditions.checkNotNullFromProvides(backendApiProvider);
    return backendApiProvider;
  }

  @Override
  public BackendApiProvider get() {
    // Arguments resolve in declaration order on every call: credentials, environment,
    // authorization manager, then context.
    return providePortalApiProvider(module, credentialsManagerProvider.get(), environmentProvider.get(), authorizationManagerProvider.get(), contextProvider.get());
  }
}
