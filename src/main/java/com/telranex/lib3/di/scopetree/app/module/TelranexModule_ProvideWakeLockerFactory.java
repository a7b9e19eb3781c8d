/*
 * Creates a TelranexWakeLocker from an Android Context via TelranexModule.provideWakeLocker. get()
 * resolves the Context from contextProvider and calls the static provideWakeLocker, which runs the
 * module method and throws NullPointerException if it returns null.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.wake.locker.TelranexWakeLocker;

public final class TelranexModule_ProvideWakeLockerFactory implements Provider2<TelranexWakeLocker> {
  private final TelranexModule module;

  /**
   * Queried only inside get(), never in the constructor.
   */
  private final Provider2<Context> contextProvider;

  public TelranexModule_ProvideWakeLockerFactory(TelranexModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TelranexModule_ProvideWakeLockerFactory create(TelranexModule module,
      Provider2<Context> contextProvider) {
    return new TelranexModule_ProvideWakeLockerFactory(module, contextProvider);
  }

  public static TelranexWakeLocker provideWakeLocker(TelranexModule instance, Context context) {
    TelranexWakeLocker wakeLocker = instance.provideWakeLocker(context);
    Preconditions.checkNotNullFromProvides(wakeLocker);
    return wakeLocker;
  }

  @Override
  public TelranexWakeLocker get() {
    // No result is kept, so repeated calls reach the module each time.
    return provideWakeLocker(this.module, this.contextProvider.get());
  }
}
