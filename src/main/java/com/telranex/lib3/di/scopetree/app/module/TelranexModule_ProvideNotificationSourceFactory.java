/*
 * Resolves a DefaultTelranexNotificationSource from implProvider and passes it to
 * TelranexModule.provideNotificationSource, returning whatever that method gives. get() performs
 * both steps on each call; the static provideNotificationSource does only the module call and null
 * check, for callers that already hold the implementation.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.DefaultTelranexNotificationSource;

/**
 * Binds TelranexNotificationSource to the module's result for a DefaultTelranexNotificationSource, so
 * callers depend on the interface only.
 */
public final class TelranexModule_ProvideNotificationSourceFactory implements Provider2<TelranexNotificationSource> {
  private final TelranexModule module;

  /**
   * Provider of the concrete source; it is not resolved until get() runs.
   */
  private final Provider2<DefaultTelranexNotificationSource> implProvider;

  public TelranexModule_ProvideNotificationSourceFactory(TelranexModule module,
      Provider2<DefaultTelranexNotificationSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideNotificationSourceFactory create(TelranexModule module,
      Provider2<DefaultTelranexNotificationSource> implProvider) {
    return new TelranexModule_ProvideNotificationSourceFactory(module, implProvider);
  }

  public static TelranexNotificationSource provideNotificationSource(TelranexModule instance,
      DefaultTelranexNotificationSource impl) {
    TelranexNotificationSource notificationSource = instance.provideNotificationSource(impl);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(notificationSource);
    return notificationSource;
  }

  @Override
  public TelranexNotificationSource get() {
    return provideNotificationSource(this.module, this.implProvider.get());
  }
}
