package com.telranex.lib3.api.dev;

import android.content.res.Resources;

import com.telranex.common.storage.Storage;


import inject.DoubleCheckProvider;
import inject.Provider2;

/**
 * Builds a TelranexDevImpl from storage, resources and the start endpoint's API provider, which is
 * handed on as a provider so that it is resolved only when used.
 */
public final class TelranexDevImpl_Factory implements Provider2<TelranexDevImpl> {
  private final Provider2 storageProvider;

  private final Provider2 resourcesProvider;

  private final Provider2 apiClientProvider;

  public TelranexDevImpl_Factory(Provider2 storageProvider, Provider2 resourcesProvider,
      Provider2 apiClientProvider) {
    this.storageProvider = storageProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static TelranexDevImpl_Factory create(Provider2 storageProvider, Provider2 resourcesProvider,
      Provider2 apiClientProvider) {
    return new TelranexDevImpl_Factory(storageProvider, resourcesProvider, apiClientProvider);
  }

  @Override
  public TelranexDevImpl get() {
    return new TelranexDevImpl((Storage) storageProvider.get(), (Resources) resourcesProvider.get(),
        DoubleCheckProvider.of(apiClientProvider));
  }
}
