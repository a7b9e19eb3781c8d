/*
 * Builds SearchInteractor instances from a VisitorInteractor, a PersonInteractor and a message
 * repository. The providers are held unresolved until get, which resolves each one and forwards
 * the results to newInstance. Every get call creates a new SearchInteractor.
 */
package com.calvizo.chat.domain.interactors;


import inject.Provider2;

import com.calvizo.chat.domain.repository.IMessageRepository;

public final class SearchInteractor_Factory implements Provider2 {
  private final Provider2<VisitorInteractor> visitorInteractorProvider;

  private final Provider2<PersonInteractor> personInteractorProvider;

  private final Provider2<IMessageRepository> messageRepositoryProvider;

  public SearchInteractor_Factory(Provider2<VisitorInteractor> visitorInteractorProvider,
      Provider2<PersonInteractor> personInteractorProvider,
      Provider2<IMessageRepository> messageRepositoryProvider) {
    this.visitorInteractorProvider = visitorInteractorProvider;
    this.personInteractorProvider = personInteractorProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static SearchInteractor_Factory create(
      Provider2<VisitorInteractor> visitorInteractorProvider,
      Provider2<PersonInteractor> personInteractorProvider,
      Provider2<IMessageRepository> messageRepositoryProvider) {
    return new SearchInteractor_Factory(visitorInteractorProvider, personInteractorProvider, messageRepositoryProvider);
  }

  /**
   * Unlike the other interactor factories here, the repository is the last argument, after the two
   * interactors. Callers must keep this order to match SearchInteractor's constructor.
   */
  public static SearchInteractor newInstance(VisitorInteractor visitorInteractor,
      PersonInteractor personInteractor, IMessageRepository messageRepository) {
    return new SearchInteractor(visitorInteractor, personInteractor, messageRepository);
  }

  @Override
  public SearchInteractor get() {
    // The visitor provider is queried first and the message repository provider last.
    return newInstance(visitorInteractorProvider.get(), personInteractorProvider.get(), messageRepositoryProvider.get());
  }
}
