/*
 * Builds a TelranexAuthorizationManager by taking a Context, a TelranexClient, a
 * TelranexEventManager and a CredentialsManager from four providers and passing them to
 * TelranexModule.provideAuthManager. get() asks the four providers in that order on every call, so
 * any reuse of objects depends on the providers it was given.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;
import dagger.internal.Preconditions;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import inject.Provider2;

/**
 * Supplies the module's TelranexAuthorizationManager binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideAuthManagerFactory implements Provider2<TelranexAuthorizationManager> {
  private final TelranexModule module;
  /**
   * The providers are raw Provider2, so get() casts each result. A provider of the wrong type
   * fails with ClassCastException at that call, not at construction.
   */
  private final Provider2 contextProvider;
  private final Provider2 telranexClientProvider;
  private final Provider2 eventManagerProvider;
  private final Provider2 credentialsManagerProvider;

  public TelranexModule_ProvideAuthManagerFactory(TelranexModule module, Provider2 contextProvider, Provider2 telranexClientProvider, Provider2 eventManagerProvider, Provider2 credentialsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telranexClientProvider = telranexClientProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  /**
   * Same as calling the constructor. No argument is checked here.
   */
  public static TelranexModule_ProvideAuthManagerFactory create(TelranexModule module, Provider2 contextProvider, Provider2 telranexClientProvider, Provider2 eventManagerProvider, Provider2 credentialsManagerProvider) {
    return new TelranexModule_ProvideAuthManagerFactory(module, contextProvider, telranexClientProvider, eventManagerProvider, credentialsManagerProvider);
  }

  public static TelranexAuthorizationManager provideAuthManager(TelranexModule instance, Context context, TelranexClient telranexClient, TelranexEventManager eventManager, CredentialsManager credentialsManager) {
    TelranexAuthorizationManager value = instance.provideAuthManager(context, telranexClient, eventManager, credentialsManager);
    // A null from the module method is rejected with an exception instead of being handed to
    // dependants.
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public TelranexAuthorizationManager get() {
    return provideAuthManager(this.module, (Context) contextProvider.get(), (TelranexClient) telranexClientProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (CredentialsManager) credentialsManagerProvider.get());
  }
}
