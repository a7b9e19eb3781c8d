/*
 * Turns a GlideImageLoader from implProvider into the TelranexImageLoader that
 * TelranexModule.provideGlideImageLoader returns. get() resolves the implementation, then calls
 * the static provideGlideImageLoader, which passes it to the module and throws
 * NullPointerException on a null result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.photo.glide.GlideImageLoader;
import com.telranex.common.photo.loader.TelranexImageLoader;

/**
 * Exposes a Glide-backed loader under the TelranexImageLoader type, so users of this factory depend
 * on the interface rather than on GlideImageLoader.
 */
public final class TelranexModule_ProvideGlideImageLoaderFactory implements Provider2<TelranexImageLoader> {
  private final TelranexModule module;

  /**
   * Supplies the concrete loader; it is requested only inside get(), so constructing this factory
   * does not build a GlideImageLoader.
   */
  private final Provider2<GlideImageLoader> implProvider;

  public TelranexModule_ProvideGlideImageLoaderFactory(TelranexModule module,
      Provider2<GlideImageLoader> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideGlideImageLoaderFactory create(TelranexModule module,
      Provider2<GlideImageLoader> implProvider) {
    return new TelranexModule_ProvideGlideImageLoaderFactory(module, implProvider);
  }

  public static TelranexImageLoader provideGlideImageLoader(TelranexModule instance,
      GlideImageLoader impl) {
    TelranexImageLoader imageLoader = instance.provideGlideImageLoader(impl);
    Preconditions.checkNotNullFromProvides(imageLoader);
    return imageLoader;
  }

  @Override
  public TelranexImageLoader get() {
    // One implProvider.get() call per get(); no result is stored.
    return provideGlideImageLoader(this.module, this.implProvider.get());
  }
}
