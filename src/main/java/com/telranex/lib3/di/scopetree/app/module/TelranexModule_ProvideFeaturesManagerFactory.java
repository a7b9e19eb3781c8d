/*
 * Produces a TelranexFeaturesManager from the TelranexEnvironment that telranexEnvironmentProvider
 * supplies. get() resolves the environment and hands it with the stored module to the static
 * provideFeaturesManager, which calls the module and throws NullPointerException if the result is
 * null.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;

public final class TelranexModule_ProvideFeaturesManagerFactory implements Provider2<TelranexFeaturesManager> {
  private final TelranexModule module;

  /**
   * Resolved lazily: the environment is requested only when get() runs, not when this factory is
   * built.
   */
  private final Provider2<TelranexEnvironment> telranexEnvironmentProvider;

  public TelranexModule_ProvideFeaturesManagerFactory(TelranexModule module,
      Provider2<TelranexEnvironment> telranexEnvironmentProvider) {
    this.module = module;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  public static TelranexModule_ProvideFeaturesManagerFactory create(TelranexModule module,
      Provider2<TelranexEnvironment> telranexEnvironmentProvider) {
    return new TelranexModule_ProvideFeaturesManagerFactory(module, telranexEnvironmentProvider);
  }

  public static TelranexFeaturesManager provideFeaturesManager(TelranexModule instance,
      TelranexEnvironment telranexEnvironment) {
    TelranexFeaturesManager featuresManager = instance.provideFeaturesManager(telranexEnvironment);
    Preconditions.checkNotNullFromProvides(featuresManager);
    return featuresManager;
  }

  @Override
  public TelranexFeaturesManager get() {
    // Nothing is cached here, so each call asks the module again; any reuse of one manager depends
    // on provideFeaturesManager in TelranexModule.
    return provideFeaturesManager(this.module, this.telranexEnvironmentProvider.get());
  }
}
