/*
 * Assembles a DeferredJobServiceManager from five dependencies: an Android Context, a
 * MultiportalJobsObserver, a TelranexServiceScheduler, a CredentialsManager and a TelranexLogger.
 * Each comes from its own provider field. get() resolves them all and passes them with the module
 * to the static provideServiceManager, which calls TelranexModule.provideServiceManager and
 * rejects a null result. The create method and the constructor take the same arguments in the same
 * order.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;

public final class TelranexModule_ProvideServiceManagerFactory implements Provider2<DeferredJobServiceManager> {
  private final TelranexModule module;

  private final Provider2<Context> contextProvider;

  /**
   * Supplies the observer that is passed to the module as its counters argument.
   */
  private final Provider2<MultiportalJobsObserver> countersProvider;

  private final Provider2<TelranexServiceScheduler> schedulerProvider;

  private final Provider2<CredentialsManager> credentialsManagerProvider;

  private final Provider2<TelranexLogger> loggerProvider;

  /**
   * Only stores the providers; none is resolved until get() runs, so building this factory builds
   * none of the five dependencies.
   */
  public TelranexModule_ProvideServiceManagerFactory(TelranexModule module,
      Provider2<Context> contextProvider, Provider2<MultiportalJobsObserver> countersProvider,
      Provider2<TelranexServiceScheduler> schedulerProvider,
      Provider2<CredentialsManager> credentialsManagerProvider,
      Provider2<TelranexLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countersProvider = countersProvider;
    this.schedulerProvider = schedulerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static TelranexModule_ProvideServiceManagerFactory create(TelranexModule module,
      Provider2<Context> contextProvider, Provider2<MultiportalJobsObserver> countersProvider,
      Provider2<TelranexServiceScheduler> schedulerProvider,
      Provider2<CredentialsManager> credentialsManagerProvider,
      Provider2<TelranexLogger> loggerProvider) {
    return new TelranexModule_ProvideServiceManagerFactory(module, contextProvider, countersProvider, schedulerProvider, credentialsManagerProvider, loggerProvider);
  }

  public static DeferredJobServiceManager provideServiceManager(TelranexModule instance,
      Context context, MultiportalJobsObserver counters, TelranexServiceScheduler scheduler,
      CredentialsManager credentialsManager, TelranexLogger logger) {
    DeferredJobServiceManager serviceManager = instance.provideServiceManager(context, counters, scheduler, credentialsManager, logger);
    Preconditions.checkNotNullFromProvides(serviceManager);
    return serviceManager;
  }

  @Override
  public DeferredJobServiceManager get() {
    // Providers are resolved left to right: Context, observer, scheduler, credentials manager,
    // then logger. If one throws, the later ones are not requested and the module is not called.
    return provideServiceManager(this.module, this.contextProvider.get(), this.countersProvider.get(), this.schedulerProvider.get(), this.credentialsManagerProvider.get(), this.loggerProvider.get());
  }
}
