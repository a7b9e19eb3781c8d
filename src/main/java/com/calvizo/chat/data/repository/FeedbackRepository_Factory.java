package com.calvizo.chat.data.repository;

import Th.a_2;

import inject.f_2;

import com.calvizo.chat.data.api.socket.SocketApi;

/**
 * A fresh FeedbackRepository is created per get call. The only dependency is the socket API.
 */
public final class FeedbackRepository_Factory implements f_2 {
  private final a_2 socketApiProvider;

  public FeedbackRepository_Factory(a_2 socketApiProvider) {
    this.socketApiProvider = socketApiProvider;
  }

  @Override
  public FeedbackRepository get() {
    return newInstance((SocketApi) socketApiProvider.get());
  }

  /**
   * This is equivalent to calling the constructor and takes the same single supplier.
   */
  public static FeedbackRepository_Factory create(a_2 socketApiProvider) {
    return new FeedbackRepository_Factory(socketApiProvider);
  }

  public static FeedbackRepository newInstance(SocketApi socketApi) {
    return new FeedbackRepository(socketApi);
  }
}
