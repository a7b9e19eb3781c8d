package com.telranex.lib3.di.scopetree.portal.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.queue.data.contract.DeferredJobExecutorsSource;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;
import com.telranex.lib3.queue.manager.DeferredJobManager;

/**
 * Supplies a DeferredJobManager built from an executor source and a job source. PortalComponent
 * exposes a DeferredJobManager through portalBoundDeferredJobManager.
 */
public final class QueueModule_ProvidePortalScopedDeferredJobManagerFactory implements f_2<DeferredJobManager> {
  private final QueueModule module;

  private final f_2<DeferredJobExecutorsSource> executorsSourceProvider;

  private final f_2<DeferredJobsSource> jobsSourceProvider;

  public QueueModule_ProvidePortalScopedDeferredJobManagerFactory(QueueModule module,
      f_2<DeferredJobExecutorsSource> executorsSourceProvider,
      f_2<DeferredJobsSource> jobsSourceProvider) {
    this.module = module;
    this.executorsSourceProvider = executorsSourceProvider;
    this.jobsSourceProvider = jobsSourceProvider;
  }

  public static QueueModule_ProvidePortalScopedDeferredJobManagerFactory create(QueueModule module,
      f_2<DeferredJobExecutorsSource> executorsSourceProvider,
      f_2<DeferredJobsSource> jobsSourceProvider) {
    return new QueueModule_ProvidePortalScopedDeferredJobManagerFactory(module, executorsSourceProvider, jobsSourceProvider);
  }

  /**
   * The module instance is called directly, so it must be non-null.
   */
  public static DeferredJobManager providePortalScopedDeferredJobManager(QueueModule instance,
      DeferredJobExecutorsSource executorsSource, DeferredJobsSource jobsSource) {
    DeferredJobManager deferredJobManager = instance.providePortalScopedDeferredJobManager(executorsSource, jobsSource);
    c_2.i(deferredJobManager);
    return deferredJobManager;
  }

  @Override
  public DeferredJobManager get() {
    // The argument order matches the module method: the executor source first, then the job
    // source.
    return providePortalScopedDeferredJobManager(module, executorsSourceProvider.get(), jobsSourceProvider.get());
  }
}
