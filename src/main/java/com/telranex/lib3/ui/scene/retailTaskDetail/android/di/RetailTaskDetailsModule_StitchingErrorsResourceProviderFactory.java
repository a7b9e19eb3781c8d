package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import N6.c_2;

import android.content.Context;

import inject.f_2;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

/**
 * Builds the stitching error resources from an Android Context. The module is fixed at
 * construction, while the Context is read again on every get().
 */
public final class RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory implements f_2 {
  private final RetailTaskDetailsModule module;

  private final f_2 contextProvider;

  public RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory(
      RetailTaskDetailsModule module, f_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StitchingErrorsResourceProvider get() {
    return stitchingErrorsResourceProvider(module, (Context) contextProvider.get());
  }

  public static RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory create(
      RetailTaskDetailsModule module, f_2 contextProvider) {
    return new RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold the module and a Context.
   */
  public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(
      RetailTaskDetailsModule instance, Context context) {
    StitchingErrorsResourceProvider provider = instance.stitchingErrorsResourceProvider(context);
    c_2.i(provider);
    return provider;
  }
}
