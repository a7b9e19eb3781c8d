/*
 * Builds an ExposedFileGenerator by passing an Android Context to
 * TelranexModule.provideExposedFileGenerator. get() first pulls the Context from contextProvider,
 * then calls the static provideExposedFileGenerator, which callers holding a Context can also use
 * directly and which fails with NullPointerException on a null result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.fileprovider.ExposedFileGenerator;

public final class TelranexModule_ProvideExposedFileGeneratorFactory implements Provider2<ExposedFileGenerator> {
  private final TelranexModule module;

  private final Provider2<Context> contextProvider;

  public TelranexModule_ProvideExposedFileGeneratorFactory(TelranexModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TelranexModule_ProvideExposedFileGeneratorFactory create(TelranexModule module,
      Provider2<Context> contextProvider) {
    return new TelranexModule_ProvideExposedFileGeneratorFactory(module, contextProvider);
  }

  public static ExposedFileGenerator provideExposedFileGenerator(TelranexModule instance,
      Context context) {
    ExposedFileGenerator generator = instance.provideExposedFileGenerator(context);
    Preconditions.checkNotNullFromProvides(generator);
    return generator;
  }

  @Override
  public ExposedFileGenerator get() {
    // The Context is fetched on every call and nothing is cached here, so repeated calls reach the
    // module method each time.
    return provideExposedFileGenerator(this.module, this.contextProvider.get());
  }
}
