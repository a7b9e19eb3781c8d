/*
 * Turns QueueModule.providePortalScopedDeferredJobManager into a Provider2<DeferredJobManager> fed
 * by providers of a DeferredJobExecutorsSource and a DeferredJobsSource. This factory and the
 * multiportal one both produce DeferredJobManager from the same module. They differ only in the
 * module method they call and its inputs.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.queue.data.contract.DeferredJobExecutorsSource;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;
import com.telranex.lib3.queue.manager.DeferredJobManager;

public final class QueueModule_ProvidePortalScopedDeferredJobManagerFactory implements Provider2<DeferredJobManager> {
  private final QueueModule module;

  private final Provider2<DeferredJobExecutorsSource> executorsSourceProvider;

  private final Provider2<DeferredJobsSource> jobsSourceProvider;

  public QueueModule_ProvidePortalScopedDeferredJobManagerFactory(QueueModule module,
      Provider2<DeferredJobExecutorsSource> executorsSourceProvider,
      Provider2<DeferredJobsSource> jobsSourceProvider) {
    this.module = module;
    this.executorsSourceProvider = executorsSourceProvider;
    this.jobsSourceProvider = jobsSourceProvider;
  }

  public static QueueModule_ProvidePortalScopedDeferredJobManagerFactory create(QueueModule module,
      Provider2<DeferredJobExecutorsSource> executorsSourceProvider,
      Provider2<DeferredJobsSource> jobsSourceProvider) {
    return new QueueModule_ProvidePortalScopedDeferredJobManagerFactory(module, executorsSourceProvider, jobsSourceProvider);
  }

  /**
   * Usable without a factory: given the module and both sources, it returns the module's manager.
   * It throws NullPointerException via Dagger's Preconditions if the module returned null.
   */
  public static DeferredJobManager providePortalScopedDeferredJobManager(QueueModule instance,
      DeferredJobExecutorsSource executorsSource, DeferredJobsSource jobsSource) {
    DeferredJobManager deferredJobManager = instance.providePortalScopedDeferredJobManager(executorsSource, jobsSource);
    Preconditions.checkNotNullFromProvides(deferredJobManager);
    return deferredJobManager;
  }

  @Override
  public DeferredJobManager get() {
    // Each call fetches the executors source, then the jobs source, and builds again; any reuse
    // depends on those providers.
    return providePortalScopedDeferredJobManager(module, executorsSourceProvider.get(), jobsSourceProvider.get());
  }
}
