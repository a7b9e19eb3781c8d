/*
 * Builds SfaTaskDetailCommentPresenter objects from five Provider2 sources, one for each
 * constructor argument. create and the constructor only store the sources. Each get call asks
 * every source for a value, casts it to its parameter type, and passes it to newInstance, which
 * calls the presenter constructor. Callers that already hold the five dependencies can call
 * newInstance directly and skip the sources.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskCommentUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.UpdateSfaTaskCommentUseCase;

public final class SfaTaskDetailCommentPresenter_Factory implements Provider2 {
  /**
   * The five sources are stored and read in the same order as the presenter constructor's
   * parameters; get depends on that pairing for its casts.
   */
  private final Provider2 connectionStateDelegateProvider;

  private final Provider2 getSfaTaskCommentUseCaseProvider;

  private final Provider2 updateSfaTaskCommentUseCaseProvider;

  private final Provider2 eventManagerProvider;

  private final Provider2 loggerProvider;

  public SfaTaskDetailCommentPresenter_Factory(
      Provider2 connectionStateDelegateProvider,
      Provider2 getSfaTaskCommentUseCaseProvider,
      Provider2 updateSfaTaskCommentUseCaseProvider,
      Provider2 eventManagerProvider, Provider2 loggerProvider) {
    this.connectionStateDelegateProvider = connectionStateDelegateProvider;
    this.getSfaTaskCommentUseCaseProvider = getSfaTaskCommentUseCaseProvider;
    this.updateSfaTaskCommentUseCaseProvider = updateSfaTaskCommentUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SfaTaskDetailCommentPresenter get() {
    // Arguments are evaluated left to right, so if a source returns another type its cast throws
    // ClassCastException after the earlier sources have already been called. A new presenter is
    // built on every call, and nothing is cached here.
    return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (GetSfaTaskCommentUseCase) getSfaTaskCommentUseCaseProvider.get(), (UpdateSfaTaskCommentUseCase) updateSfaTaskCommentUseCaseProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  public static SfaTaskDetailCommentPresenter_Factory create(
      Provider2 connectionStateDelegateProvider,
      Provider2 getSfaTaskCommentUseCaseProvider,
      Provider2 updateSfaTaskCommentUseCaseProvider,
      Provider2 eventManagerProvider, Provider2 loggerProvider) {
    return new SfaTaskDetailCommentPresenter_Factory(connectionStateDelegateProvider, getSfaTaskCommentUseCaseProvider, updateSfaTaskCommentUseCaseProvider, eventManagerProvider, loggerProvider);
  }

  /**
   * This static method runs the constructor only, so tests or other wiring can supply the
   * dependencies without Provider2 wrappers.
   */
  public static SfaTaskDetailCommentPresenter newInstance(
      ConnectionStateDelegate connectionStateDelegate,
      GetSfaTaskCommentUseCase getSfaTaskCommentUseCase,
      UpdateSfaTaskCommentUseCase updateSfaTaskCommentUseCase, TelranexEventManager eventManager,
      TelranexLogger logger) {
    return new SfaTaskDetailCommentPresenter(connectionStateDelegate, getSfaTaskCommentUseCase, updateSfaTaskCommentUseCase, eventManager, logger);
  }
}
