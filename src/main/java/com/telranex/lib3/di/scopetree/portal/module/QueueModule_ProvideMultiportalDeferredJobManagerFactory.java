/*
 * Adapts QueueModule.provideMultiportalDeferredJobManager to Provider2<DeferredJobManager>,
 * holding the module and providers for a CredentialsManager and a MultiportalJobsObserver. The
 * static create mirrors the constructor. The static provide method lets a caller build the manager
 * from already-resolved values without a factory instance.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.queue.manager.DeferredJobManager;

public final class QueueModule_ProvideMultiportalDeferredJobManagerFactory implements Provider2<DeferredJobManager> {
  private final QueueModule module;

  private final Provider2<CredentialsManager> credentialsManagerProvider;

  private final Provider2<MultiportalJobsObserver> multiportalJobsObserverProvider;

  public QueueModule_ProvideMultiportalDeferredJobManagerFactory(QueueModule module,
      Provider2<CredentialsManager> credentialsManagerProvider,
      Provider2<MultiportalJobsObserver> multiportalJobsObserverProvider) {
    this.module = module;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.multiportalJobsObserverProvider = multiportalJobsObserverProvider;
  }

  public static QueueModule_ProvideMultiportalDeferredJobManagerFactory create(QueueModule module,
      Provider2<CredentialsManager> credentialsManagerProvider,
      Provider2<MultiportalJobsObserver> multiportalJobsObserverProvider) {
    return new QueueModule_ProvideMultiportalDeferredJobManagerFactory(module, credentialsManagerProvider, multiportalJobsObserverProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException via Dagger's Preconditions,
   * so the DeferredJobManager handed out is non-null.
   */
  public static DeferredJobManager provideMultiportalDeferredJobManager(QueueModule instance,
      CredentialsManager credentialsManager, MultiportalJobsObserver multiportalJobsObserver) {
    DeferredJobManager deferredJobManager = instance.provideMultiportalDeferredJobManager(credentialsManager, multiportalJobsObserver);
    Preconditions.checkNotNullFromProvides(deferredJobManager);
    return deferredJobManager;
  }

  @Override
  public DeferredJobManager get() {
    // Java evaluates arguments left to right, so the credentials manager is resolved before the
    // jobs observer on every call, and nothing is cached between calls.
    return provideMultiportalDeferredJobManager(module, credentialsManagerProvider.get(), multiportalJobsObserverProvider.get());
  }
}
