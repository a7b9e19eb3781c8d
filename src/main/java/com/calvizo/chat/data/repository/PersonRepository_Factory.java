/*
 * Builds PersonRepository instances from three stored Provider2 sources: the person DAO, the
 * messages DAO and the person REST API. get() resolves and casts each one and passes them to
 * newInstance, which calls the constructor. create only wraps the constructor.
 */
package com.calvizo.chat.data.repository;

import inject.Provider2;


import com.calvizo.chat.data.api.rest.PersonApi;
import com.calvizo.chat.data.local.db.dao.MessagesDao;
import com.calvizo.chat.data.local.db.dao.PersonDao;

public final class PersonRepository_Factory implements Provider2 {
  private final Provider2 personDaoProvider;

  private final Provider2 messagesDaoProvider;

  private final Provider2 personApiProvider;

  public PersonRepository_Factory(Provider2 personDaoProvider,
      Provider2 messagesDaoProvider, Provider2 personApiProvider) {
    this.personDaoProvider = personDaoProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.personApiProvider = personApiProvider;
  }

  @Override
  public PersonRepository get() {
    // Providers are queried left to right on every call, and a new repository is returned each
    // time. A wrongly typed value throws ClassCastException.
    return newInstance((PersonDao) personDaoProvider.get(), (MessagesDao) messagesDaoProvider.get(),
        (PersonApi) personApiProvider.get());
  }

  public static PersonRepository_Factory create(Provider2 personDaoProvider,
      Provider2 messagesDaoProvider, Provider2 personApiProvider) {
    return new PersonRepository_Factory(personDaoProvider, messagesDaoProvider, personApiProvider);
  }

  public static PersonRepository newInstance(PersonDao personDao, MessagesDao messagesDao,
      PersonApi personApi) {
    // The argument order matches the PersonRepository constructor: person DAO, messages DAO, API.
    return new PersonRepository(personDao, messagesDao, personApi);
  }
}
