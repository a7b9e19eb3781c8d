/*
 * Gets a StitchingErrorsResourceProvider from RetailTaskDetailsModule using an Android Context.
 * get() reads the context source and casts it to Context. The static helper then calls the stored
 * module and checks the result for null.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

public final class RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory implements Provider2 {
  private final RetailTaskDetailsModule module;

  private final Provider2 contextProvider;

  public RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory(
      RetailTaskDetailsModule module, Provider2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StitchingErrorsResourceProvider get() {
    // The cast accepts any Context subclass, so an activity or application context from the source
    // both pass.
    return stitchingErrorsResourceProvider(module, (Context) contextProvider.get());
  }

  public static RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory create(
      RetailTaskDetailsModule module, Provider2 contextProvider) {
    return new RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
  }

  public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(
      RetailTaskDetailsModule instance, Context context) {
    StitchingErrorsResourceProvider provider = instance.stitchingErrorsResourceProvider(context);
    // A null from the module's stitchingErrorsResourceProvider method is rejected with
    // NullPointerException and is not returned.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
