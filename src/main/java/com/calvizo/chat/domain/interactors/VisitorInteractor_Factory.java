/*
 * Supplies VisitorInteractor instances backed by an IVisitorRepository fetched from a provider on
 * each get call. Several other factories in this package take a VisitorInteractor provider.
 */
package com.calvizo.chat.domain.interactors;


import inject.Provider2;

import com.calvizo.chat.domain.repository.IVisitorRepository;

public final class VisitorInteractor_Factory implements Provider2 {
  private final Provider2<IVisitorRepository> visitorRepositoryProvider;

  public VisitorInteractor_Factory(Provider2<IVisitorRepository> visitorRepositoryProvider) {
    this.visitorRepositoryProvider = visitorRepositoryProvider;
  }

  public static VisitorInteractor_Factory create(
      Provider2<IVisitorRepository> visitorRepositoryProvider) {
    return new VisitorInteractor_Factory(visitorRepositoryProvider);
  }

  public static VisitorInteractor newInstance(IVisitorRepository visitorRepository) {
    return new VisitorInteractor(visitorRepository);
  }

  @Override
  public VisitorInteractor get() {
    // Builds a new VisitorInteractor on every call. Whether callers share one instance depends on
    // the provider that wraps this factory.
    return newInstance(visitorRepositoryProvider.get());
  }
}
