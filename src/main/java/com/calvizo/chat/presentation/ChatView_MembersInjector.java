package com.calvizo.chat.presentation;

import ah.b_2;

/**
 * Sets ChatView.viewModel from the provider.
 */
public final class ChatView_MembersInjector implements b_2 {
  private final Th.a_2 viewModelProvider;

  public ChatView_MembersInjector(Th.a_2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static b_2 create(Th.a_2 viewModelProvider) {
    return new ChatView_MembersInjector(viewModelProvider);
  }

  /**
   * Writes the field directly, so ChatView.viewModel must stay visible to this package.
   */
  public static void injectViewModel(ChatView instance, ChatViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Casts without a check; any instance that is not a ChatView throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChatView) instance);
  }

  public void injectMembers(ChatView instance) {
    injectViewModel(instance, (ChatViewModel) viewModelProvider.get());
  }
}
