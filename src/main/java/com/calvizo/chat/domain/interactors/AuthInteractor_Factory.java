/*
 * Builds AuthInteractor instances from an IAuthRepository plus the visitor, condition, person and
 * notification interactors. The constructor and create only keep the five providers, so no
 * dependency is resolved at wiring time. get resolves all five and hands them to newInstance. Each
 * get call queries every provider again and constructs a new AuthInteractor, so whether
 * dependencies are shared depends on the providers passed in.
 */
package com.calvizo.chat.domain.interactors;


import inject.Provider2;

import com.calvizo.chat.domain.repository.IAuthRepository;

public final class AuthInteractor_Factory implements Provider2 {
  private final Provider2<IAuthRepository> authRepositoryProvider;

  private final Provider2<VisitorInteractor> visitorInteractorProvider;

  private final Provider2<ConditionInteractor> conditionInteractorProvider;

  private final Provider2<PersonInteractor> personInteractorProvider;

  private final Provider2<NotificationInteractor> notificationInteractorProvider;

  public AuthInteractor_Factory(Provider2<IAuthRepository> authRepositoryProvider,
      Provider2<VisitorInteractor> visitorInteractorProvider,
      Provider2<ConditionInteractor> conditionInteractorProvider,
      Provider2<PersonInteractor> personInteractorProvider,
      Provider2<NotificationInteractor> notificationInteractorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.visitorInteractorProvider = visitorInteractorProvider;
    this.conditionInteractorProvider = conditionInteractorProvider;
    this.personInteractorProvider = personInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
  }

  public static AuthInteractor_Factory create(Provider2<IAuthRepository> authRepositoryProvider,
      Provider2<VisitorInteractor> visitorInteractorProvider,
      Provider2<ConditionInteractor> conditionInteractorProvider,
      Provider2<PersonInteractor> personInteractorProvider,
      Provider2<NotificationInteractor> notificationInteractorProvider) {
    return new AuthInteractor_Factory(authRepositoryProvider, visitorInteractorProvider, conditionInteractorProvider, personInteractorProvider, notificationInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies. The argument order
   * must match the AuthInteractor constructor: repository first, notification interactor last.
   */
  public static AuthInteractor newInstance(IAuthRepository authRepository,
      VisitorInteractor visitorInteractor, ConditionInteractor conditionInteractor,
      PersonInteractor personInteractor, NotificationInteractor notificationInteractor) {
    return new AuthInteractor(authRepository, visitorInteractor, conditionInteractor, personInteractor, notificationInteractor);
  }

  @Override
  public AuthInteractor get() {
    // The repository provider is queried before the four interactor providers. If any provider
    // throws, no AuthInteractor is built.
    return newInstance(authRepositoryProvider.get(), visitorInteractorProvider.get(), conditionInteractorProvider.get(), personInteractorProvider.get(), notificationInteractorProvider.get());
  }
}
