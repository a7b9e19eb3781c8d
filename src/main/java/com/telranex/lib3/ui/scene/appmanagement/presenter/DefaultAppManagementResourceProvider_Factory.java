/*
 * Supplies DefaultAppManagementResourceProvider objects from a single Android Context provider.
 * get() resolves the context and passes it to newInstance, which constructs a new resource
 * provider on every call.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter;

import android.content.Context;

import inject.Provider2;

public final class DefaultAppManagementResourceProvider_Factory implements Provider2<DefaultAppManagementResourceProvider> {
  private final Provider2<Context> contextProvider;

  public DefaultAppManagementResourceProvider_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DefaultAppManagementResourceProvider_Factory create(
          Provider2<Context> contextProvider) {
    return new DefaultAppManagementResourceProvider_Factory(contextProvider);
  }

  public static DefaultAppManagementResourceProvider newInstance(Context context) {
    return new DefaultAppManagementResourceProvider(context);
  }

  @Override
  public DefaultAppManagementResourceProvider get() {
    // The context is fetched on each call rather than captured once, so each new object receives
    // whatever the provider currently returns.
    return newInstance(contextProvider.get());
  }
}
