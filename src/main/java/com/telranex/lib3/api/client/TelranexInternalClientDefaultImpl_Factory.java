/*
 * The two dependency providers are stored at construction and queried only when get() runs. Their
 * results are passed to newInstance, with the event manager first and the file generator second.
 */
package com.telranex.lib3.api.client;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;

import inject.Provider2;

/**
 * Builds a new internal client from the event manager and the exposed file generator on every
 * get(); the component wraps it so that one client is shared.
 */
public final class TelranexInternalClientDefaultImpl_Factory implements Provider2<TelranexInternalClientDefaultImpl> {
  /**
   * This is a raw Provider2, so get() casts its value. A provider of another type fails there with
   * ClassCastException.
   */
  private final Provider2 eventManagerProvider;

  private final Provider2 exposedFileGeneratorProvider;

  public TelranexInternalClientDefaultImpl_Factory(Provider2 eventManagerProvider,
      Provider2 exposedFileGeneratorProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.exposedFileGeneratorProvider = exposedFileGeneratorProvider;
  }

  /**
   * This does the same as the constructor, and each call makes a new factory.
   */
  public static TelranexInternalClientDefaultImpl_Factory create(Provider2 eventManagerProvider,
      Provider2 exposedFileGeneratorProvider) {
    return new TelranexInternalClientDefaultImpl_Factory(eventManagerProvider, exposedFileGeneratorProvider);
  }

  /**
   * This builds from instances already in hand, without going through providers.
   */
  public static TelranexInternalClientDefaultImpl newInstance(TelranexEventManager eventManager,
      ExposedFileGenerator exposedFileGenerator) {
    return new TelranexInternalClientDefaultImpl(eventManager, exposedFileGenerator);
  }

  @Override
  public TelranexInternalClientDefaultImpl get() {
    // Both providers are asked again on every call, so whether the instances are shared depends on
    // them.
    return newInstance((TelranexEventManager) eventManagerProvider.get(),
        (ExposedFileGenerator) exposedFileGeneratorProvider.get());
  }
}
