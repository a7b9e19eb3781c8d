/*
 * Implements the Dagger MembersInjector interface for ChatView. It assigns a view model taken from
 * the provider straight into the instance's viewModel field.
 */
package com.calvizo.chat.presentation;

import dagger.MembersInjector;

public final class ChatView_MembersInjector implements MembersInjector {
  private final inject.Provider2 viewModelProvider;

  public ChatView_MembersInjector(inject.Provider2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(inject.Provider2 viewModelProvider) {
    return new ChatView_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(ChatView instance, ChatViewModel viewModel) {
    // This writes the field directly, so viewModel must be accessible from this package.
    instance.viewModel = viewModel;
  }

  /**
   * The untyped overload casts and delegates, throwing ClassCastException for non-ChatView
   * objects.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChatView) instance);
  }

  public void injectMembers(ChatView instance) {
    // Each injection asks the provider again, so repeated calls may assign different view models.
    injectViewModel(instance, (ChatViewModel) viewModelProvider.get());
  }
}
