/*
 * Supplies a ChatViewModel by fetching the parent Fragment and a ChatViewModelFactory from their
 * providers and passing both to ViewModelModule.provideChatViewModel. The result must not be null.
 * The Fragment and the factory are both read on every get(), so the view model is tied to
 * whichever Fragment the provider returns at that time.
 */
package com.calvizo.chat.di.modules.chat;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import com.calvizo.chat.presentation.ChatViewModel;
import com.calvizo.chat.presentation.ChatViewModelFactory;

import factory.Factory;

import inject.Provider2;

public final class ViewModelModule_ProvideChatViewModelFactory implements Factory<ChatViewModel> {
  private final ViewModelModule module;

  private final Provider2<Fragment> parentFragmentProvider;

  private final Provider2<ChatViewModelFactory> chatViewModelFactoryProvider;

  public ViewModelModule_ProvideChatViewModelFactory(ViewModelModule module,
      Provider2<Fragment> parentFragmentProvider,
      Provider2<ChatViewModelFactory> chatViewModelFactoryProvider) {
    this.module = module;
    this.parentFragmentProvider = parentFragmentProvider;
    this.chatViewModelFactoryProvider = chatViewModelFactoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // Java evaluates arguments left to right, so the Fragment provider is queried before the
    // factory provider, and an exception from the first means the second is never called.
    return provideChatViewModel(module, parentFragmentProvider.get(), chatViewModelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideChatViewModelFactory create(ViewModelModule module,
      Provider2<Fragment> parentFragmentProvider,
      Provider2<ChatViewModelFactory> chatViewModelFactoryProvider) {
    return new ViewModelModule_ProvideChatViewModelFactory(module, parentFragmentProvider, chatViewModelFactoryProvider);
  }

  public static ChatViewModel provideChatViewModel(ViewModelModule instance, Fragment parentFragment,
      ChatViewModelFactory chatViewModelFactory) {
    ChatViewModel model = instance.provideChatViewModel(parentFragment, chatViewModelFactory);
    // A null view model from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
