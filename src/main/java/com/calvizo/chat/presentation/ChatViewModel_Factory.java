/*
 * Builds ChatViewModel instances for dependency injection. It holds eight providers, one per
 * constructor argument. Each call to get pulls every dependency from its provider, casts it to its
 * concrete type and passes it to newInstance, which calls the ChatViewModel constructor. Whether
 * interactors are shared between view models depends entirely on what the providers return, not on
 * this class. All providers share the static type Provider2, so argument order is the only thing
 * tying each provider to its role.
 */
package com.calvizo.chat.presentation;

import android.content.Context;

import inject.Provider2;

import com.calvizo.chat.domain.interactors.AuthInteractor;
import com.calvizo.chat.domain.interactors.ConditionInteractor;
import com.calvizo.chat.domain.interactors.ConfigurationInteractor;
import com.calvizo.chat.domain.interactors.FeedbackInteractor;
import com.calvizo.chat.domain.interactors.FileInteractor;
import com.calvizo.chat.domain.interactors.MessageInteractor;
import com.calvizo.chat.domain.interactors.SearchInteractor;

public final class ChatViewModel_Factory implements Provider2 {
  /**
   * Each provider field stays untyped. A mismatch surfaces only when get casts its result.
   */
  private final Provider2 authChatInteractorProvider;

  private final Provider2 messageInteractorProvider;

  private final Provider2 searchInteractorProvider;

  private final Provider2 fileInteractorProvider;

  private final Provider2 conditionInteractorProvider;

  private final Provider2 feedbackInteractorProvider;

  private final Provider2 configurationInteractorProvider;

  private final Provider2 contextProvider;

  /**
   * Swapping two providers here still compiles. The mistake appears later as a ClassCastException
   * in get, for example if the message provider returns a SearchInteractor.
   */
  public ChatViewModel_Factory(Provider2 authChatInteractorProvider,
      Provider2 messageInteractorProvider, Provider2 searchInteractorProvider,
      Provider2 fileInteractorProvider,
      Provider2 conditionInteractorProvider,
      Provider2 feedbackInteractorProvider,
      Provider2 configurationInteractorProvider,
      Provider2 contextProvider) {
    this.authChatInteractorProvider = authChatInteractorProvider;
    this.messageInteractorProvider = messageInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.conditionInteractorProvider = conditionInteractorProvider;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.configurationInteractorProvider = configurationInteractorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * A static equivalent of the constructor, taking the same providers in the same order.
   */
  public static ChatViewModel_Factory create(
      Provider2 authChatInteractorProvider,
      Provider2 messageInteractorProvider,
      Provider2 searchInteractorProvider,
      Provider2 fileInteractorProvider,
      Provider2 conditionInteractorProvider,
      Provider2 feedbackInteractorProvider,
      Provider2 configurationInteractorProvider,
      Provider2 contextProvider) {
    return new ChatViewModel_Factory(authChatInteractorProvider, messageInteractorProvider, searchInteractorProvider, fileInteractorProvider, conditionInteractorProvider, feedbackInteractorProvider, configurationInteractorProvider, contextProvider);
  }

  /**
   * Lets callers build a view model directly from concrete dependencies, bypassing the providers.
   */
  public static ChatViewModel newInstance(AuthInteractor authChatInteractor,
      MessageInteractor messageInteractor, SearchInteractor searchInteractor,
      FileInteractor fileInteractor, ConditionInteractor conditionInteractor,
      FeedbackInteractor feedbackInteractor, ConfigurationInteractor configurationInteractor,
      Context context) {
    return new ChatViewModel(authChatInteractor, messageInteractor, searchInteractor, fileInteractor, conditionInteractor, feedbackInteractor, configurationInteractor, context);
  }

  @Override
  public ChatViewModel get() {
    // Every call builds a new ChatViewModel. The casts run left to right, so the first provider
    // returning the wrong type throws ClassCastException and aborts construction.
    return newInstance((AuthInteractor) authChatInteractorProvider.get(), (MessageInteractor) messageInteractorProvider.get(), (SearchInteractor) searchInteractorProvider.get(), (FileInteractor) fileInteractorProvider.get(), (ConditionInteractor) conditionInteractorProvider.get(), (FeedbackInteractor) feedbackInteractorProvider.get(), (ConfigurationInteractor) configurationInteractorProvider.get(), (Context) contextProvider.get());
  }
}
