/*
 * Creates a TelranexNotificationMaker from an Android Context through
 * TelranexModule.provideNotificationMaker. get() pulls the Context from contextProvider and calls
 * the static provideNotificationMaker, which can also be called directly and fails with
 * NullPointerException if the module returns null.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.notifications.TelranexNotificationMaker;

public final class TelranexModule_ProvideNotificationMakerFactory implements Provider2<TelranexNotificationMaker> {
  private final TelranexModule module;

  /**
   * Resolved on each get() call rather than once in the constructor.
   */
  private final Provider2<Context> contextProvider;

  public TelranexModule_ProvideNotificationMakerFactory(TelranexModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TelranexModule_ProvideNotificationMakerFactory create(TelranexModule module,
      Provider2<Context> contextProvider) {
    return new TelranexModule_ProvideNotificationMakerFactory(module, contextProvider);
  }

  public static TelranexNotificationMaker provideNotificationMaker(TelranexModule instance,
      Context context) {
    TelranexNotificationMaker notificationMaker = instance.provideNotificationMaker(context);
    // Rejects a null notification maker so the failure shows up here rather than at its first use.
    Preconditions.checkNotNullFromProvides(notificationMaker);
    return notificationMaker;
  }

  @Override
  public TelranexNotificationMaker get() {
    return provideNotificationMaker(this.module, this.contextProvider.get());
  }
}
