/*
 * Builds SaveRetailTaskActionResultUseCase from five stored Provider2 sources. get() reads the
 * database, question-result repo, VelleDorRepo, VisitDao2 and logger sources in that order. It
 * casts each value and hands all five to newInstance, which calls the use case constructor. Each
 * get() returns a separate use case object.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import retailtask.RetailTaskActionQuestionResultRepo;
import velledor.VelleDorRepo;

import database.Database;

/**
 * Builds SaveRetailTaskActionResultUseCase from five Provider2 sources. The VisitDao2 value comes from
 * visitRepoProvider and fills the use case's visitRepo parameter.
 */
public final class SaveRetailTaskActionResultUseCase_Factory implements Provider2 {
  private final Provider2 databaseProvider;

  private final Provider2 retailTaskActionQuestionResultRepoProvider;

  private final Provider2 velleDorRepoProvider;

  private final Provider2 visitRepoProvider;

  private final Provider2 loggerProvider;

  public SaveRetailTaskActionResultUseCase_Factory(Provider2 databaseProvider,
      Provider2 retailTaskActionQuestionResultRepoProvider,
      Provider2 velleDorRepoProvider,
      Provider2 visitRepoProvider, Provider2 loggerProvider) {
    // The constructor only stores the sources; none is read until get().
    this.databaseProvider = databaseProvider;
    this.retailTaskActionQuestionResultRepoProvider = retailTaskActionQuestionResultRepoProvider;
    this.velleDorRepoProvider = velleDorRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveRetailTaskActionResultUseCase get() {
    // If a source returns a value of the wrong type, its cast throws ClassCastException before the
    // use case is built.
    return newInstance((Database) databaseProvider.get(), (RetailTaskActionQuestionResultRepo) retailTaskActionQuestionResultRepoProvider.get(), (VelleDorRepo) velleDorRepoProvider.get(), (VisitDao2) visitRepoProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  public static SaveRetailTaskActionResultUseCase_Factory create(
      Provider2 databaseProvider,
      Provider2 retailTaskActionQuestionResultRepoProvider,
      Provider2 velleDorRepoProvider,
      Provider2 visitRepoProvider, Provider2 loggerProvider) {
    return new SaveRetailTaskActionResultUseCase_Factory(databaseProvider, retailTaskActionQuestionResultRepoProvider, velleDorRepoProvider, visitRepoProvider, loggerProvider);
  }

  /**
   * Needs no Provider2 sources. The five ready values reach the constructor in the order received,
   * with no null checks.
   */
  public static SaveRetailTaskActionResultUseCase newInstance(Database database,
      RetailTaskActionQuestionResultRepo retailTaskActionQuestionResultRepo,
      VelleDorRepo velleDorRepo, VisitDao2 visitRepo, TelranexLogger logger) {
    return new SaveRetailTaskActionResultUseCase(database, retailTaskActionQuestionResultRepo, velleDorRepo, visitRepo, logger);
  }
}
