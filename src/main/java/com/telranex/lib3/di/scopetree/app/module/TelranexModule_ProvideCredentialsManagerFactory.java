/*
 * Resolves CredentialsManager by way of its implementation. get() takes a
 * DefaultCredentialsManager from implProvider, lets the stored module turn it into the
 * CredentialsManager it binds, and returns that.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager;
import inject.Provider2;

/**
 * Supplies the module's CredentialsManager binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideCredentialsManagerFactory implements Provider2<CredentialsManager> {
  private final TelranexModule module;
  /**
   * Raw provider: get() casts its value to DefaultCredentialsManager, so a provider of another
   * type throws ClassCastException.
   */
  private final Provider2 implProvider;

  public TelranexModule_ProvideCredentialsManagerFactory(TelranexModule module, Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideCredentialsManagerFactory create(TelranexModule module, Provider2 implProvider) {
    return new TelranexModule_ProvideCredentialsManagerFactory(module, implProvider);
  }

  /**
   * Dagger's check here turns a null from the module into a NullPointerException.
   */
  public static CredentialsManager provideCredentialsManager(TelranexModule instance, DefaultCredentialsManager impl) {
    CredentialsManager value = instance.provideCredentialsManager(impl);
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public CredentialsManager get() {
    return provideCredentialsManager(this.module, (DefaultCredentialsManager) implProvider.get());
  }
}
