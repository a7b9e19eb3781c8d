/*
 * Assembles a ChatViewModelFactory from seven interactors and a Context by reading each value from
 * its own provider and passing all eight to ViewModelModule.provideChatViewModelFactory. The
 * constructor and create only store the providers, so no interactor is obtained until get() runs.
 * Each get() call reads every provider again and asks the module for a new factory, which is then
 * checked against null. The argument order is the same in the constructor, create, get and the
 * static builder, and the module method receives the values in that order.
 */
package com.calvizo.chat.di.modules.chat;

import android.content.Context;

import dagger.internal.Preconditions;

import com.calvizo.chat.domain.interactors.AuthInteractor;
import com.calvizo.chat.domain.interactors.ConditionInteractor;
import com.calvizo.chat.domain.interactors.ConfigurationInteractor;
import com.calvizo.chat.domain.interactors.FeedbackInteractor;
import com.calvizo.chat.domain.interactors.FileInteractor;
import com.calvizo.chat.domain.interactors.MessageInteractor;
import com.calvizo.chat.domain.interactors.SearchInteractor;
import com.calvizo.chat.presentation.ChatViewModelFactory;

import factory.Factory;

import inject.Provider2;

public final class ViewModelModule_ProvideChatViewModelFactoryFactory implements Factory<ChatViewModelFactory> {
  private final ViewModelModule module;

  /**
   * Holds the AuthInteractor source; the field name says authChat, but it feeds the AuthInteractor
   * parameter, which comes first.
   */
  private final Provider2<AuthInteractor> authChatInteractorProvider;

  private final Provider2<MessageInteractor> messageInteractorProvider;

  private final Provider2<SearchInteractor> searchInteractorProvider;

  private final Provider2<FileInteractor> fileInteractorProvider;

  private final Provider2<ConditionInteractor> conditionInteractorProvider;

  private final Provider2<FeedbackInteractor> feedbackInteractorProvider;

  private final Provider2<ConfigurationInteractor> configurationInteractorProvider;

  /**
   * The Context is passed last and is read from the provider like the interactors.
   */
  private final Provider2<Context> contextProvider;

  public ViewModelModule_ProvideChatViewModelFactoryFactory(ViewModelModule module,
      Provider2<AuthInteractor> authChatInteractorProvider,
      Provider2<MessageInteractor> messageInteractorProvider,
      Provider2<SearchInteractor> searchInteractorProvider,
      Provider2<FileInteractor> fileInteractorProvider,
      Provider2<ConditionInteractor> conditionInteractorProvider,
      Provider2<FeedbackInteractor> feedbackInteractorProvider,
      Provider2<ConfigurationInteractor> configurationInteractorProvider,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.authChatInteractorProvider = authChatInteractorProvider;
    this.messageInteractorProvider = messageInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.conditionInteractorProvider = conditionInteractorProvider;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.configurationInteractorProvider = configurationInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatViewModelFactory get() {
    // All eight providers are read left to right on every call; if one throws, the providers after
    // it are not read and the module method does not run.
    return provideChatViewModelFactory(module, authChatInteractorProvider.get(), messageInteractorProvider.get(), searchInteractorProvider.get(), fileInteractorProvider.get(), conditionInteractorProvider.get(), feedbackInteractorProvider.get(), configurationInteractorProvider.get(), contextProvider.get());
  }

  /**
   * Each Provider2 here has a different type argument, so if two of them are passed in the wrong
   * order the code fails to compile rather than wiring the wrong interactor.
   */
  public static ViewModelModule_ProvideChatViewModelFactoryFactory create(ViewModelModule module,
      Provider2<AuthInteractor> authChatInteractorProvider,
      Provider2<MessageInteractor> messageInteractorProvider,
      Provider2<SearchInteractor> searchInteractorProvider,
      Provider2<FileInteractor> fileInteractorProvider,
      Provider2<ConditionInteractor> conditionInteractorProvider,
      Provider2<FeedbackInteractor> feedbackInteractorProvider,
      Provider2<ConfigurationInteractor> configurationInteractorProvider,
      Provider2<Context> contextProvider) {
    return new ViewModelModule_ProvideChatViewModelFactoryFactory(module, authChatInteractorProvider, messageInteractorProvider, searchInteractorProvider, fileInteractorProvider, conditionInteractorProvider, feedbackInteractorProvider, configurationInteractorProvider, contextProvider);
  }

  public static ChatViewModelFactory provideChatViewModelFactory(ViewModelModule instance,
      AuthInteractor authChatInteractor, MessageInteractor messageInteractor,
      SearchInteractor searchInteractor, FileInteractor fileInteractor,
      ConditionInteractor conditionInteractor, FeedbackInteractor feedbackInteractor,
      ConfigurationInteractor configurationInteractor, Context context) {
    // The module receives the values in the same order as this method's parameters, auth first and
    // context last.
    ChatViewModelFactory factory = instance.provideChatViewModelFactory(authChatInteractor, messageInteractor, searchInteractor, fileInteractor, conditionInteractor, feedbackInteractor, configurationInteractor, context);
    // Throws NullPointerException if the module returned no factory, so view model creation never
    // starts from a null factory.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
