/*
 * Supplies VisitsCleaner objects from five providers: visit and photo DAOs, the
 * TelranexEnvironment, a DeleteLocalVisitUseCase and a logger. get() resolves all five and
 * forwards them to newInstance, which calls the VisitsCleaner constructor in the same order.
 * create and the constructor only store providers.
 */
package com.telranex.lib3.domain.cleanup;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

public final class VisitsCleaner_Factory implements Provider2<VisitsCleaner> {
  /**
   * Named as a repository but typed VisitDao2, and photoRepoProvider is likewise typed PhotoDao2,
   * so search by type rather than field name when tracing bindings.
   */
  private final Provider2<VisitDao2> visitRepoProvider;

  private final Provider2<PhotoDao2> photoRepoProvider;

  private final Provider2<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider2<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider;

  private final Provider2<TelranexLogger> loggerProvider;

  public VisitsCleaner_Factory(Provider2<VisitDao2> visitRepoProvider,
      Provider2<PhotoDao2> photoRepoProvider, Provider2<TelranexEnvironment> telranexEnvironmentProvider,
      Provider2<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider,
      Provider2<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.deleteLocalVisitUseCaseProvider = deleteLocalVisitUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static VisitsCleaner_Factory create(Provider2<VisitDao2> visitRepoProvider,
      Provider2<PhotoDao2> photoRepoProvider,
      Provider2<TelranexEnvironment> telranexEnvironmentProvider,
      Provider2<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider,
      Provider2<TelranexLogger> loggerProvider) {
    return new VisitsCleaner_Factory(visitRepoProvider, photoRepoProvider, telranexEnvironmentProvider, deleteLocalVisitUseCaseProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build a VisitsCleaner without
   * providers; no value is checked for null here.
   */
  public static VisitsCleaner newInstance(VisitDao2 visitRepo, PhotoDao2 photoRepo,
      TelranexEnvironment telranexEnvironment, DeleteLocalVisitUseCase deleteLocalVisitUseCase,
      TelranexLogger logger) {
    return new VisitsCleaner(visitRepo, photoRepo, telranexEnvironment, deleteLocalVisitUseCase, logger);
  }

  @Override
  public VisitsCleaner get() {
    // Each call builds a new VisitsCleaner after resolving the five dependencies left to right.
    return newInstance(visitRepoProvider.get(), photoRepoProvider.get(), telranexEnvironmentProvider.get(), deleteLocalVisitUseCaseProvider.get(), loggerProvider.get());
  }
}
