/*
 * Builds NotificationRepository instances from one stored notification API provider. get()
 * resolves and casts it, and newInstance passes it to the constructor.
 */
package com.calvizo.chat.data.repository;

import inject.Provider2;


import com.calvizo.chat.data.api.rest.NotificationApi;

public final class NotificationRepository_Factory implements Provider2 {
  private final Provider2 notificationApiProvider;

  public NotificationRepository_Factory(Provider2 notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRepository get() {
    // A new repository is created on every call. A value of the wrong type throws
    // ClassCastException.
    return newInstance((NotificationApi) notificationApiProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider2 notificationApiProvider) {
    return new NotificationRepository_Factory(notificationApiProvider);
  }

  public static NotificationRepository newInstance(NotificationApi notificationApi) {
    return new NotificationRepository(notificationApi);
  }
}
