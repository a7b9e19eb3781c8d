/*
 * Builds a RetailTaskActionDetailsPresenter from ten stored Provider2 sources. create and the
 * constructor only keep the sources. get() then pulls one value from each source, casts it to the
 * matching presenter type and passes all ten to newInstance, which calls the presenter
 * constructor. The factory keeps no built value, so every get() reads all ten sources again and
 * returns a new presenter object.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase.SaveRetailTaskActionResultUseCase;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase;

/**
 * Builds a RetailTaskActionDetailsPresenter from ten Provider2 sources; each field matches one presenter
 * constructor parameter, in the same order.
 */
public final class RetailTaskActionDetailsPresenter_Factory implements Provider2 {
  /**
   * Its value is cast to ConnectionStateDelegate and becomes the first constructor argument.
   */
  private final Provider2 connectionStateDelegateProvider;

  private final Provider2 queryRetailTaskActionDetailsUseCaseProvider;

  private final Provider2 eventManagerProvider;

  private final Provider2 telranexEnvironmentProvider;

  /**
   * Its value is cast to StitchingErrorsResourceProvider, and the result fills the presenter's
   * stitchingResource parameter.
   */
  private final Provider2 stitchingResourceProvider;

  private final Provider2 saveRetailTaskActionResultUseCaseProvider;

  private final Provider2 checkVisitPhotoStitchingCompletedUseCaseProvider;

  private final Provider2 changeStitchErrorNotifyStateUseCaseProvider;

  private final Provider2 checkMetricReportReadyUseCaseProvider;

  /**
   * Its value is cast to TelranexLogger and becomes the last constructor argument.
   */
  private final Provider2 loggerProvider;

  /**
   * Keep this parameter list in the same order as the presenter's constructor. Every slot has the
   * type Provider2, so swapping two sources still compiles and only fails at the cast in get().
   */
  public RetailTaskActionDetailsPresenter_Factory(
      Provider2 connectionStateDelegateProvider,
      Provider2 queryRetailTaskActionDetailsUseCaseProvider,
      Provider2 eventManagerProvider,
      Provider2 telranexEnvironmentProvider,
      Provider2 stitchingResourceProvider,
      Provider2 saveRetailTaskActionResultUseCaseProvider,
      Provider2 checkVisitPhotoStitchingCompletedUseCaseProvider,
      Provider2 changeStitchErrorNotifyStateUseCaseProvider,
      Provider2 checkMetricReportReadyUseCaseProvider,
      Provider2 loggerProvider) {
    // The constructor only assigns the fields. It calls no source's get(), so a source can be
    // wired in before it is able to produce a value.
    this.connectionStateDelegateProvider = connectionStateDelegateProvider;
    this.queryRetailTaskActionDetailsUseCaseProvider = queryRetailTaskActionDetailsUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.stitchingResourceProvider = stitchingResourceProvider;
    this.saveRetailTaskActionResultUseCaseProvider = saveRetailTaskActionResultUseCaseProvider;
    this.checkVisitPhotoStitchingCompletedUseCaseProvider = checkVisitPhotoStitchingCompletedUseCaseProvider;
    this.changeStitchErrorNotifyStateUseCaseProvider = changeStitchErrorNotifyStateUseCaseProvider;
    this.checkMetricReportReadyUseCaseProvider = checkMetricReportReadyUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RetailTaskActionDetailsPresenter get() {
    // Java evaluates arguments left to right, so the sources are read in field order, from
    // connection state to logger. If a source returns a value of the wrong type, its cast throws
    // ClassCastException and no presenter is built. A null passes every cast and reaches the
    // constructor unchanged.
    return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (QueryRetailTaskActionDetailsUseCase) queryRetailTaskActionDetailsUseCaseProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (StitchingErrorsResourceProvider) stitchingResourceProvider.get(), (SaveRetailTaskActionResultUseCase) saveRetailTaskActionResultUseCaseProvider.get(), (CheckVisitPhotoStitchingCompletedUseCase) checkVisitPhotoStitchingCompletedUseCaseProvider.get(), (ChangeStitchErrorNotifyStateUseCase) changeStitchErrorNotifyStateUseCaseProvider.get(), (CheckMetricReportReadyUseCase) checkMetricReportReadyUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the factory, not a
   * presenter. Nothing is read from the sources until get() is called on the result.
   */
  public static RetailTaskActionDetailsPresenter_Factory create(
      Provider2 connectionStateDelegateProvider,
      Provider2 queryRetailTaskActionDetailsUseCaseProvider,
      Provider2 eventManagerProvider,
      Provider2 telranexEnvironmentProvider,
      Provider2 stitchingResourceProvider,
      Provider2 saveRetailTaskActionResultUseCaseProvider,
      Provider2 checkVisitPhotoStitchingCompletedUseCaseProvider,
      Provider2 changeStitchErrorNotifyStateUseCaseProvider,
      Provider2 checkMetricReportReadyUseCaseProvider,
      Provider2 loggerProvider) {
    return new RetailTaskActionDetailsPresenter_Factory(connectionStateDelegateProvider, queryRetailTaskActionDetailsUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider, stitchingResourceProvider, saveRetailTaskActionResultUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, changeStitchErrorNotifyStateUseCaseProvider, checkMetricReportReadyUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the presenter from ready values without touching any Provider2 source; the argument order
   * must match the presenter's constructor.
   */
  public static RetailTaskActionDetailsPresenter newInstance(
      ConnectionStateDelegate connectionStateDelegate,
      QueryRetailTaskActionDetailsUseCase queryRetailTaskActionDetailsUseCase,
      TelranexEventManager eventManager, TelranexEnvironment telranexEnvironment,
      StitchingErrorsResourceProvider stitchingResource,
      SaveRetailTaskActionResultUseCase saveRetailTaskActionResultUseCase,
      CheckVisitPhotoStitchingCompletedUseCase checkVisitPhotoStitchingCompletedUseCase,
      ChangeStitchErrorNotifyStateUseCase changeStitchErrorNotifyStateUseCase,
      CheckMetricReportReadyUseCase checkMetricReportReadyUseCase, TelranexLogger logger) {
    // No checks run here. Each argument, null included, goes to the constructor as it was
    // received.
    return new RetailTaskActionDetailsPresenter(connectionStateDelegate, queryRetailTaskActionDetailsUseCase, eventManager, telranexEnvironment, stitchingResource, saveRetailTaskActionResultUseCase, checkVisitPhotoStitchingCompletedUseCase, changeStitchErrorNotifyStateUseCase, checkMetricReportReadyUseCase, logger);
  }
}
