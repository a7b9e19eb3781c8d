package com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter;

import inject.f_2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskCommentUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.UpdateSfaTaskCommentUseCase;

/**
 * Each get call builds a new SfaTaskDetailCommentPresenter from the five stored sources; nothing
 * is cached here, so callers that need one shared presenter must cache it themselves.
 */
public final class SfaTaskDetailCommentPresenter_Factory implements f_2 {
  private final f_2 connectionStateDelegateProvider;

  private final f_2 getSfaTaskCommentUseCaseProvider;

  private final f_2 updateSfaTaskCommentUseCaseProvider;

  private final f_2 eventManagerProvider;

  private final f_2 loggerProvider;

  public SfaTaskDetailCommentPresenter_Factory(
      f_2 connectionStateDelegateProvider,
      f_2 getSfaTaskCommentUseCaseProvider,
      f_2 updateSfaTaskCommentUseCaseProvider,
      f_2 eventManagerProvider, f_2 loggerProvider) {
    this.connectionStateDelegateProvider = connectionStateDelegateProvider;
    this.getSfaTaskCommentUseCaseProvider = getSfaTaskCommentUseCaseProvider;
    this.updateSfaTaskCommentUseCaseProvider = updateSfaTaskCommentUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SfaTaskDetailCommentPresenter get() {
    // Each source's result is cast to the matching constructor parameter type, so a source wired
    // to the wrong type fails here with a ClassCastException. The argument order must match
    // newInstance and the presenter constructor.
    return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (GetSfaTaskCommentUseCase) getSfaTaskCommentUseCaseProvider.get(), (UpdateSfaTaskCommentUseCase) updateSfaTaskCommentUseCaseProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; the source order must match the
   * field order used in get.
   */
  public static SfaTaskDetailCommentPresenter_Factory create(
      f_2 connectionStateDelegateProvider,
      f_2 getSfaTaskCommentUseCaseProvider,
      f_2 updateSfaTaskCommentUseCaseProvider,
      f_2 eventManagerProvider, f_2 loggerProvider) {
    return new SfaTaskDetailCommentPresenter_Factory(connectionStateDelegateProvider, getSfaTaskCommentUseCaseProvider, updateSfaTaskCommentUseCaseProvider, eventManagerProvider, loggerProvider);
  }

  /**
   * Builds the presenter from ready-made dependencies, bypassing the stored sources entirely.
   */
  public static SfaTaskDetailCommentPresenter newInstance(
      ConnectionStateDelegate connectionStateDelegate,
      GetSfaTaskCommentUseCase getSfaTaskCommentUseCase,
      UpdateSfaTaskCommentUseCase updateSfaTaskCommentUseCase, TelranexEventManager eventManager,
      TelranexLogger logger) {
    return new SfaTaskDetailCommentPresenter(connectionStateDelegate, getSfaTaskCommentUseCase, updateSfaTaskCommentUseCase, eventManager, logger);
  }
}
