/*
 * Supplies ConditionInteractor instances backed by an IConditionRepository taken from a provider.
 * The provider is stored at construction and queried only inside get, and every get call builds a
 * new ConditionInteractor.
 */
package com.calvizo.chat.domain.interactors;


import inject.Provider2;

import com.calvizo.chat.domain.repository.IConditionRepository;

public final class ConditionInteractor_Factory implements Provider2 {
  private final Provider2<IConditionRepository> conditionRepositoryProvider;

  public ConditionInteractor_Factory(
      Provider2<IConditionRepository> conditionRepositoryProvider) {
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  public static ConditionInteractor_Factory create(
      Provider2<IConditionRepository> conditionRepositoryProvider) {
    return new ConditionInteractor_Factory(conditionRepositoryProvider);
  }

  /**
   * Used by get, and usable directly when the repository is already available.
   */
  public static ConditionInteractor newInstance(IConditionRepository conditionRepository) {
    return new ConditionInteractor(conditionRepository);
  }

  @Override
  public ConditionInteractor get() {
    return newInstance(conditionRepositoryProvider.get());
  }
}
