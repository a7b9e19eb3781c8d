/*
 * Creates DefaultCacheFileLoader objects for injection. get() takes a RemoteFileCacheManager from
 * the wrapped provider and passes it to newInstance(). Every call builds a new loader unless the
 * caller caches the result.
 */
package com.telranex.lib3.domain.storage;

import inject.Provider2;

import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCacheFileLoader_Factory implements Provider2 {
  private final Provider2 fileCacheManagerProvider;

  public DefaultCacheFileLoader_Factory(
      Provider2 fileCacheManagerProvider) {
    this.fileCacheManagerProvider = fileCacheManagerProvider;
  }

  @Override
  public DefaultCacheFileLoader get() {
    // The cast throws ClassCastException if the provider returns something other than a
    // RemoteFileCacheManager.
    return newInstance((RemoteFileCacheManager) fileCacheManagerProvider.get());
  }

  public static DefaultCacheFileLoader_Factory create(
      Provider2 fileCacheManagerProvider) {
    return new DefaultCacheFileLoader_Factory(fileCacheManagerProvider);
  }

  public static DefaultCacheFileLoader newInstance(RemoteFileCacheManager fileCacheManager) {
    return new DefaultCacheFileLoader(fileCacheManager);
  }
}
