/*
 * Gets a RetailTaskDetailsResourceProvider from RetailTaskDetailsModule for the current fragment.
 * get() reads the fragment source, casts the value to RetailTaskDetailsFragment and calls the
 * static resources helper, which asks the stored module and checks the result for null.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsResourceProvider;

public final class RetailTaskDetailsModule_ResourcesFactory implements Provider2 {
  private final RetailTaskDetailsModule module;

  private final Provider2 fragmentProvider;

  public RetailTaskDetailsModule_ResourcesFactory(RetailTaskDetailsModule module,
      Provider2 fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RetailTaskDetailsResourceProvider get() {
    // If the fragment source yields another type, ClassCastException is thrown before the module
    // is called.
    return resources(module, (RetailTaskDetailsFragment) fragmentProvider.get());
  }

  public static RetailTaskDetailsModule_ResourcesFactory create(RetailTaskDetailsModule module,
      Provider2 fragmentProvider) {
    return new RetailTaskDetailsModule_ResourcesFactory(module, fragmentProvider);
  }

  public static RetailTaskDetailsResourceProvider resources(RetailTaskDetailsModule instance,
      RetailTaskDetailsFragment fragment) {
    RetailTaskDetailsResourceProvider provider = instance.resources(fragment);
    // A null from the module's resources method is rejected here with NullPointerException. It is
    // never handed on to the caller.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
