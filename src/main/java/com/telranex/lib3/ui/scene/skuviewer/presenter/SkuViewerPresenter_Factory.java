/*
 * Builds SkuViewerPresenter objects from seven Provider2 sources: the environment, the event
 * manager, two product SKU use cases, two photo query use cases, and a visit check. create and the
 * constructor only store the sources. Each get call reads all seven sources, casts each value to
 * its parameter type, and hands them to newInstance, which calls the presenter constructor.
 * newInstance can be called directly when the dependencies are already at hand, which skips the
 * sources.
 */
package com.telranex.lib3.ui.scene.skuviewer.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuWithErrorUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;

public final class SkuViewerPresenter_Factory implements Provider2 {
  /**
   * The seven fields are stored in the presenter constructor's parameter order. get reads them in
   * that order, so reordering a field or an argument would send a value to the wrong cast.
   */
  private final Provider2 environmentProvider;

  private final Provider2 eventManagerProvider;

  private final Provider2 getProductSkuUseCaseProvider;

  private final Provider2 getProductSkuWithErrorUseCaseProvider;

  private final Provider2 queryPhotoDetailsUseCaseProvider;

  private final Provider2 queryPhotosByIdUseCaseProvider;

  private final Provider2 checkIfVisitHistoricalUseCaseProvider;

  public SkuViewerPresenter_Factory(Provider2 environmentProvider,
      Provider2 eventManagerProvider,
      Provider2 getProductSkuUseCaseProvider,
      Provider2 getProductSkuWithErrorUseCaseProvider,
      Provider2 queryPhotoDetailsUseCaseProvider,
      Provider2 queryPhotosByIdUseCaseProvider,
      Provider2 checkIfVisitHistoricalUseCaseProvider) {
    this.environmentProvider = environmentProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.getProductSkuUseCaseProvider = getProductSkuUseCaseProvider;
    this.getProductSkuWithErrorUseCaseProvider = getProductSkuWithErrorUseCaseProvider;
    this.queryPhotoDetailsUseCaseProvider = queryPhotoDetailsUseCaseProvider;
    this.queryPhotosByIdUseCaseProvider = queryPhotosByIdUseCaseProvider;
    this.checkIfVisitHistoricalUseCaseProvider = checkIfVisitHistoricalUseCaseProvider;
  }

  @Override
  public SkuViewerPresenter get() {
    // Arguments are evaluated left to right. If the fifth source, for example, returns the wrong
    // type, its cast throws ClassCastException after the first four sources have already been
    // called, and no presenter is built. A new presenter comes from each call, and nothing is
    // cached.
    return newInstance((TelranexEnvironment) environmentProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (GetProductSkuUseCase) getProductSkuUseCaseProvider.get(), (GetProductSkuWithErrorUseCase) getProductSkuWithErrorUseCaseProvider.get(), (QueryPhotoDetailsUseCase) queryPhotoDetailsUseCaseProvider.get(), (QueryPhotosByIdUseCase) queryPhotosByIdUseCaseProvider.get(), (CheckIfVisitHistoricalUseCase) checkIfVisitHistoricalUseCaseProvider.get());
  }

  public static SkuViewerPresenter_Factory create(Provider2 environmentProvider,
      Provider2 eventManagerProvider,
      Provider2 getProductSkuUseCaseProvider,
      Provider2 getProductSkuWithErrorUseCaseProvider,
      Provider2 queryPhotoDetailsUseCaseProvider,
      Provider2 queryPhotosByIdUseCaseProvider,
      Provider2 checkIfVisitHistoricalUseCaseProvider) {
    return new SkuViewerPresenter_Factory(environmentProvider, eventManagerProvider, getProductSkuUseCaseProvider, getProductSkuWithErrorUseCaseProvider, queryPhotoDetailsUseCaseProvider, queryPhotosByIdUseCaseProvider, checkIfVisitHistoricalUseCaseProvider);
  }

  /**
   * The parameters map one-to-one, in order, onto the SkuViewerPresenter constructor; the last
   * one, checkIfHistoricalUseCase, receives the value from checkIfVisitHistoricalUseCaseProvider.
   */
  public static SkuViewerPresenter newInstance(TelranexEnvironment environment,
      TelranexEventManager eventManager, GetProductSkuUseCase getProductSkuUseCase,
      GetProductSkuWithErrorUseCase getProductSkuWithErrorUseCase,
      QueryPhotoDetailsUseCase queryPhotoDetailsUseCase,
      QueryPhotosByIdUseCase queryPhotosByIdUseCase,
      CheckIfVisitHistoricalUseCase checkIfHistoricalUseCase) {
    return new SkuViewerPresenter(environment, eventManager, getProductSkuUseCase, getProductSkuWithErrorUseCase, queryPhotoDetailsUseCase, queryPhotosByIdUseCase, checkIfHistoricalUseCase);
  }
}
