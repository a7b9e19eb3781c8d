package com.telranex.lib3.ui.scene.skuviewer.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl;

public final class SkuViewerModule_ProvideErrorDataExtractorFactory implements Provider2 {
  private final SkuViewerModule module;

  private final Provider2 implProvider;

  public SkuViewerModule_ProvideErrorDataExtractorFactory(SkuViewerModule module,
      Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexProductErrorDataPackExtractor get() {
    // The source must yield the concrete TelranexProductErrorDataPackExtractorImpl; the module then
    // exposes it as the TelranexProductErrorDataPackExtractor interface, so callers depend only on
    // the interface.
    return provideErrorDataExtractor(module, (TelranexProductErrorDataPackExtractorImpl) implProvider.get());
  }

  public static SkuViewerModule_ProvideErrorDataExtractorFactory create(SkuViewerModule module,
      Provider2 implProvider) {
    return new SkuViewerModule_ProvideErrorDataExtractorFactory(module, implProvider);
  }

  public static TelranexProductErrorDataPackExtractor provideErrorDataExtractor(
      SkuViewerModule instance, TelranexProductErrorDataPackExtractorImpl impl) {
    // Whatever Preconditions.checkNotNullFromProvides returns is ignored. The extractor handed back is always the module's own
    // result for this implementation.
    TelranexProductErrorDataPackExtractor extractor = instance.provideErrorDataExtractor(impl);
    Preconditions.checkNotNullFromProvides(extractor);
    return extractor;
  }
}
