/*
 * Builds FeedbackRepository instances from a stored socket API provider. get() resolves and casts
 * that provider, and newInstance wraps it in a new repository.
 */
package com.calvizo.chat.data.repository;

import inject.Provider2;


import com.calvizo.chat.data.api.socket.SocketApi;

public final class FeedbackRepository_Factory implements Provider2 {
  private final Provider2 socketApiProvider;

  public FeedbackRepository_Factory(Provider2 socketApiProvider) {
    this.socketApiProvider = socketApiProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The provider is queried on every call. A value of the wrong type throws ClassCastException.
    return newInstance((SocketApi) socketApiProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider2 socketApiProvider) {
    return new FeedbackRepository_Factory(socketApiProvider);
  }

  public static FeedbackRepository newInstance(SocketApi socketApi) {
    return new FeedbackRepository(socketApi);
  }
}
