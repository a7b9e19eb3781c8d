/*
 * Builds FileInteractor instances from a file repository, a message repository and a
 * VisitorInteractor. The three providers are kept unresolved until get, which fetches each
 * dependency and passes it to newInstance. Every get call builds a new FileInteractor.
 */
package com.calvizo.chat.domain.interactors;


import inject.Provider2;

import com.calvizo.chat.domain.repository.IFileRepository;
import com.calvizo.chat.domain.repository.IMessageRepository;

public final class FileInteractor_Factory implements Provider2 {
  private final Provider2<IFileRepository> fileRepositoryProvider;

  private final Provider2<IMessageRepository> messageRepositoryProvider;

  private final Provider2<VisitorInteractor> visitorInteractorProvider;

  public FileInteractor_Factory(Provider2<IFileRepository> fileRepositoryProvider,
      Provider2<IMessageRepository> messageRepositoryProvider,
      Provider2<VisitorInteractor> visitorInteractorProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.visitorInteractorProvider = visitorInteractorProvider;
  }

  public static FileInteractor_Factory create(Provider2<IFileRepository> fileRepositoryProvider,
      Provider2<IMessageRepository> messageRepositoryProvider,
      Provider2<VisitorInteractor> visitorInteractorProvider) {
    return new FileInteractor_Factory(fileRepositoryProvider, messageRepositoryProvider, visitorInteractorProvider);
  }

  /**
   * The parameter order must match FileInteractor's constructor, which takes the file repository,
   * then the message repository, then the visitor interactor.
   */
  public static FileInteractor newInstance(IFileRepository fileRepository,
      IMessageRepository messageRepository, VisitorInteractor visitorInteractor) {
    return new FileInteractor(fileRepository, messageRepository, visitorInteractor);
  }

  @Override
  public FileInteractor get() {
    // Providers are queried left to right, so the file repository is resolved first. An exception
    // from any provider leaves no instance created.
    return newInstance(fileRepositoryProvider.get(), messageRepositoryProvider.get(), visitorInteractorProvider.get());
  }
}
