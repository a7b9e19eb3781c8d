/*
 * Asks RetailTaskDetailsModule for a RetailTaskDetailsContract.Router. The module and the three
 * sources are fixed at construction. get() casts the fragment, client and internal-client values,
 * and the static router helper calls the module with them and rejects a null result.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;

/**
 * A router needs three values: the fragment, TelranexClient and TelranexInternalClient. Each get() reads
 * all three again and asks the same module for a router.
 */
public final class RetailTaskDetailsModule_RouterFactory implements Provider2 {
  private final RetailTaskDetailsModule module;

  private final Provider2 fragmentProvider;

  private final Provider2 clientProvider;

  private final Provider2 internalClientProvider;

  public RetailTaskDetailsModule_RouterFactory(RetailTaskDetailsModule module,
      Provider2 fragmentProvider,
      Provider2 clientProvider,
      Provider2 internalClientProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.clientProvider = clientProvider;
    this.internalClientProvider = internalClientProvider;
  }

  @Override
  public RetailTaskDetailsContract.Router get() {
    // The arguments are read in parameter order: fragment, then client, then internal client. A
    // failed cast on any one of them stops the call before the module is reached, and the sources
    // after it are not read.
    return router(module, (RetailTaskDetailsFragment) fragmentProvider.get(), (TelranexClient) clientProvider.get(), (TelranexInternalClient) internalClientProvider.get());
  }

  public static RetailTaskDetailsModule_RouterFactory create(RetailTaskDetailsModule module,
      Provider2 fragmentProvider,
      Provider2 clientProvider,
      Provider2 internalClientProvider) {
    return new RetailTaskDetailsModule_RouterFactory(module, fragmentProvider, clientProvider, internalClientProvider);
  }

  /**
   * Also usable with values that are already at hand. The module's router method receives them in
   * the same order as this method's parameters.
   */
  public static RetailTaskDetailsContract.Router router(RetailTaskDetailsModule instance,
      RetailTaskDetailsFragment fragment, TelranexClient client,
      TelranexInternalClient internalClient) {
    RetailTaskDetailsContract.Router router = instance.router(fragment, client, internalClient);
    // Throws NullPointerException if the module returned null, so callers of router never see a
    // null router.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
