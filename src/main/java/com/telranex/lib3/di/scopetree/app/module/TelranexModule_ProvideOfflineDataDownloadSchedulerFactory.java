/*
 * Produces a TelranexOfflineDownloaderScheduler from an Android Context via
 * TelranexModule.provideOfflineDataDownloadScheduler. get() resolves the Context and forwards to
 * the static provideOfflineDataDownloadScheduler, which calls the module and throws
 * NullPointerException if it returns null.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler;

public final class TelranexModule_ProvideOfflineDataDownloadSchedulerFactory implements Provider2<TelranexOfflineDownloaderScheduler> {
  private final TelranexModule module;

  /**
   * Queried only inside get(); building this factory does not touch the Context.
   */
  private final Provider2<Context> contextProvider;

  public TelranexModule_ProvideOfflineDataDownloadSchedulerFactory(TelranexModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TelranexModule_ProvideOfflineDataDownloadSchedulerFactory create(TelranexModule module,
      Provider2<Context> contextProvider) {
    return new TelranexModule_ProvideOfflineDataDownloadSchedulerFactory(module, contextProvider);
  }

  public static TelranexOfflineDownloaderScheduler provideOfflineDataDownloadScheduler(
      TelranexModule instance, Context context) {
    TelranexOfflineDownloaderScheduler scheduler = instance.provideOfflineDataDownloadScheduler(context);
    Preconditions.checkNotNullFromProvides(scheduler);
    return scheduler;
  }

  @Override
  public TelranexOfflineDownloaderScheduler get() {
    // Nothing is stored between calls, so each get() reaches the module method; whether the
    // scheduler is shared is up to that method.
    return provideOfflineDataDownloadScheduler(this.module, this.contextProvider.get());
  }
}
