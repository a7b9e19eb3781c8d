/*
 * Resolves DocumentViewer from DefaultDocumentViewer: get() takes the implementation from
 * implProvider, casts the raw value, and lets the stored module map it to the DocumentViewer it
 * binds.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.toolkit.DefaultDocumentViewer;
import inject.Provider2;

/**
 * Supplies the module's DocumentViewer binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideDocumentViewerFactory implements Provider2<DocumentViewer> {
  private final TelranexModule module;
  private final Provider2 implProvider;

  public TelranexModule_ProvideDocumentViewerFactory(TelranexModule module, Provider2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideDocumentViewerFactory create(TelranexModule module, Provider2 implProvider) {
    return new TelranexModule_ProvideDocumentViewerFactory(module, implProvider);
  }

  /**
   * Static, so the same call works without a factory instance. Dagger's check turns a null from
   * the module into a NullPointerException here rather than at the viewer's user.
   */
  public static DocumentViewer provideDocumentViewer(TelranexModule instance, DefaultDocumentViewer impl) {
    DocumentViewer value = instance.provideDocumentViewer(impl);
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public DocumentViewer get() {
    return provideDocumentViewer(this.module, (DefaultDocumentViewer) implProvider.get());
  }
}
