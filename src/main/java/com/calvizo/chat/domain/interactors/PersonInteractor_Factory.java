/*
 * Supplies PersonInteractor instances backed by an IPersonRepository drawn from a provider when
 * get runs. No instance is kept between calls.
 */
package com.calvizo.chat.domain.interactors;


import inject.Provider2;

import com.calvizo.chat.domain.repository.IPersonRepository;

public final class PersonInteractor_Factory implements Provider2 {
  private final Provider2<IPersonRepository> personRepositoryProvider;

  public PersonInteractor_Factory(Provider2<IPersonRepository> personRepositoryProvider) {
    this.personRepositoryProvider = personRepositoryProvider;
  }

  public static PersonInteractor_Factory create(
      Provider2<IPersonRepository> personRepositoryProvider) {
    return new PersonInteractor_Factory(personRepositoryProvider);
  }

  public static PersonInteractor newInstance(IPersonRepository personRepository) {
    return new PersonInteractor(personRepository);
  }

  @Override
  public PersonInteractor get() {
    // Each call resolves the repository again and constructs a new PersonInteractor.
    return newInstance(personRepositoryProvider.get());
  }
}
