package com.calvizo.chat.presentation;

import android.content.Context;

import inject.f_2;

import com.calvizo.chat.domain.interactors.AuthInteractor;
import com.calvizo.chat.domain.interactors.ConditionInteractor;
import com.calvizo.chat.domain.interactors.ConfigurationInteractor;
import com.calvizo.chat.domain.interactors.FeedbackInteractor;
import com.calvizo.chat.domain.interactors.FileInteractor;
import com.calvizo.chat.domain.interactors.MessageInteractor;
import com.calvizo.chat.domain.interactors.SearchInteractor;

/**
 * Builds a ChatViewModel from eight providers.
 */
public final class ChatViewModel_Factory implements f_2 {
  private final Th.a_2 authChatInteractorProvider;

  private final Th.a_2 messageInteractorProvider;

  private final Th.a_2 searchInteractorProvider;

  private final Th.a_2 fileInteractorProvider;

  private final Th.a_2 conditionInteractorProvider;

  private final Th.a_2 feedbackInteractorProvider;

  private final Th.a_2 configurationInteractorProvider;

  private final Th.a_2 contextProvider;

  /**
   * Each argument must be the provider for the interactor of the same name; the casts in get()
   * fail with ClassCastException otherwise.
   */
  public ChatViewModel_Factory(Th.a_2 authChatInteractorProvider,
      Th.a_2 messageInteractorProvider, Th.a_2 searchInteractorProvider,
      Th.a_2 fileInteractorProvider,
      Th.a_2 conditionInteractorProvider,
      Th.a_2 feedbackInteractorProvider,
      Th.a_2 configurationInteractorProvider,
      Th.a_2 contextProvider) {
    this.authChatInteractorProvider = authChatInteractorProvider;
    this.messageInteractorProvider = messageInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.conditionInteractorProvider = conditionInteractorProvider;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.configurationInteractorProvider = configurationInteractorProvider;
    this.contextProvider = contextProvider;
  }

  public static ChatViewModel_Factory create(
      Th.a_2 authChatInteractorProvider,
      Th.a_2 messageInteractorProvider,
      Th.a_2 searchInteractorProvider,
      Th.a_2 fileInteractorProvider,
      Th.a_2 conditionInteractorProvider,
      Th.a_2 feedbackInteractorProvider,
      Th.a_2 configurationInteractorProvider,
      Th.a_2 contextProvider) {
    return new ChatViewModel_Factory(authChatInteractorProvider, messageInteractorProvider, searchInteractorProvider, fileInteractorProvider, conditionInteractorProvider, feedbackInteractorProvider, configurationInteractorProvider, contextProvider);
  }

  /**
   * Argument order here must match the ChatViewModel constructor exactly, since several parameters
   * could be swapped without a type error if that constructor changes.
   */
  public static ChatViewModel newInstance(AuthInteractor authChatInteractor,
      MessageInteractor messageInteractor, SearchInteractor searchInteractor,
      FileInteractor fileInteractor, ConditionInteractor conditionInteractor,
      FeedbackInteractor feedbackInteractor, ConfigurationInteractor configurationInteractor,
      Context context) {
    return new ChatViewModel(authChatInteractor, messageInteractor, searchInteractor, fileInteractor, conditionInteractor, feedbackInteractor, configurationInteractor, context);
  }

  /**
   * Calls every provider again on each call, so each get() returns a new ChatViewModel; whether
   * the interactors are shared depends on the providers' scopes.
   */
  @Override
  public ChatViewModel get() {
    return newInstance((AuthInteractor) authChatInteractorProvider.get(), (MessageInteractor) messageInteractorProvider.get(), (SearchInteractor) searchInteractorProvider.get(), (FileInteractor) fileInteractorProvider.get(), (ConditionInteractor) conditionInteractorProvider.get(), (FeedbackInteractor) feedbackInteractorProvider.get(), (ConfigurationInteractor) configurationInteractorProvider.get(), (Context) contextProvider.get());
  }
}
