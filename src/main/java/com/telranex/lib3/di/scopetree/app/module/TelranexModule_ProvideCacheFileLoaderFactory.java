/*
 * Exposes a DefaultCacheFileLoader as the CacheFileLoader interface. get() takes the
 * implementation from its provider and passes it through TelranexModule.provideCacheFileLoader,
 * which decides what is returned.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;
import com.telranex.lib3.domain.storage.CacheFileLoader;
import com.telranex.lib3.domain.storage.DefaultCacheFileLoader;
import inject.Provider2;

/**
 * Supplies the module's CacheFileLoader binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideCacheFileLoaderFactory implements Provider2<CacheFileLoader> {
  private final TelranexModule module;
  /**
   * Must supply a DefaultCacheFileLoader. get() casts the raw result to that class and throws
   * ClassCastException otherwise.
   */
  private final Provider2 implProvider;

  public TelranexModule_ProvideCacheFileLoaderFactory(TelranexModule module, Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideCacheFileLoaderFactory create(TelranexModule module, Provider2 implProvider) {
    return new TelranexModule_ProvideCacheFileLoaderFactory(module, implProvider);
  }

  public static CacheFileLoader provideCacheFileLoader(TelranexModule instance, DefaultCacheFileLoader impl) {
    CacheFileLoader value = instance.provideCacheFileLoader(impl);
    // A null from the module throws here rather than reaching code that asked for a
    // CacheFileLoader.
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public CacheFileLoader get() {
    return provideCacheFileLoader(this.module, (DefaultCacheFileLoader) implProvider.get());
  }
}
