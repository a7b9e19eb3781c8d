/*
 * Builds MessageInteractor instances from a message repository, a condition repository, a
 * VisitorInteractor and a PersonInteractor. All four providers are stored unresolved. get queries
 * them in declaration order and passes the results to newInstance, producing a new
 * MessageInteractor on every call.
 */
package com.calvizo.chat.domain.interactors;


import inject.Provider2;

import com.calvizo.chat.domain.repository.IConditionRepository;
import com.calvizo.chat.domain.repository.IMessageRepository;

public final class MessageInteractor_Factory implements Provider2 {
  private final Provider2<IMessageRepository> messageRepositoryProvider;

  /**
   * Unlike AuthInteractor_Factory, which depends on ConditionInteractor, this factory injects the
   * condition repository itself.
   */
  private final Provider2<IConditionRepository> conditionRepositoryProvider;

  private final Provider2<VisitorInteractor> visitorInteractorProvider;

  private final Provider2<PersonInteractor> personInteractorProvider;

  public MessageInteractor_Factory(Provider2<IMessageRepository> messageRepositoryProvider,
      Provider2<IConditionRepository> conditionRepositoryProvider,
      Provider2<VisitorInteractor> visitorInteractorProvider,
      Provider2<PersonInteractor> personInteractorProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.visitorInteractorProvider = visitorInteractorProvider;
    this.personInteractorProvider = personInteractorProvider;
  }

  public static MessageInteractor_Factory create(
      Provider2<IMessageRepository> messageRepositoryProvider,
      Provider2<IConditionRepository> conditionRepositoryProvider,
      Provider2<VisitorInteractor> visitorInteractorProvider,
      Provider2<PersonInteractor> personInteractorProvider) {
    return new MessageInteractor_Factory(messageRepositoryProvider, conditionRepositoryProvider, visitorInteractorProvider, personInteractorProvider);
  }

  /**
   * The parameter order (two repositories, then two interactors) must stay aligned with the
   * MessageInteractor constructor.
   */
  public static MessageInteractor newInstance(IMessageRepository messageRepository,
      IConditionRepository conditionRepository, VisitorInteractor visitorInteractor,
      PersonInteractor personInteractor) {
    return new MessageInteractor(messageRepository, conditionRepository, visitorInteractor, personInteractor);
  }

  @Override
  public MessageInteractor get() {
    // Each call resolves all four providers again. If one of them throws, the later providers are
    // never queried.
    return newInstance(messageRepositoryProvider.get(), conditionRepositoryProvider.get(), visitorInteractorProvider.get(), personInteractorProvider.get());
  }
}
