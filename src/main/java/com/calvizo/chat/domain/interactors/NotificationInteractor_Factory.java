/*
 * Builds NotificationInteractor instances from an INotificationRepository and a VisitorInteractor.
 * Both providers are resolved only inside get, and each call produces a new
 * NotificationInteractor.
 */
package com.calvizo.chat.domain.interactors;


import inject.Provider2;

import com.calvizo.chat.domain.repository.INotificationRepository;

public final class NotificationInteractor_Factory implements Provider2 {
  private final Provider2<INotificationRepository> notificationRepositoryProvider;

  private final Provider2<VisitorInteractor> visitorInteractorProvider;

  public NotificationInteractor_Factory(
      Provider2<INotificationRepository> notificationRepositoryProvider,
      Provider2<VisitorInteractor> visitorInteractorProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.visitorInteractorProvider = visitorInteractorProvider;
  }

  public static NotificationInteractor_Factory create(
      Provider2<INotificationRepository> notificationRepositoryProvider,
      Provider2<VisitorInteractor> visitorInteractorProvider) {
    return new NotificationInteractor_Factory(notificationRepositoryProvider, visitorInteractorProvider);
  }

  public static NotificationInteractor newInstance(
      INotificationRepository notificationRepository, VisitorInteractor visitorInteractor) {
    // Takes the repository before the visitor interactor, matching the constructor's parameter
    // order.
    return new NotificationInteractor(notificationRepository, visitorInteractor);
  }

  @Override
  public NotificationInteractor get() {
    // The repository provider is queried before the visitor provider.
    return newInstance(notificationRepositoryProvider.get(), visitorInteractorProvider.get());
  }
}
