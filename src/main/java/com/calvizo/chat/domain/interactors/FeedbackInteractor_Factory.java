/*
 * Supplies FeedbackInteractor instances wrapping an IFeedbackRepository drawn from a provider at
 * get time. Each get call yields a newly constructed interactor.
 */
package com.calvizo.chat.domain.interactors;


import inject.Provider2;

import com.calvizo.chat.domain.repository.IFeedbackRepository;

public final class FeedbackInteractor_Factory implements Provider2 {
  private final Provider2<IFeedbackRepository> feedbackRepositoryProvider;

  public FeedbackInteractor_Factory(Provider2<IFeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  public static FeedbackInteractor_Factory create(
      Provider2<IFeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackInteractor_Factory(feedbackRepositoryProvider);
  }

  /**
   * Shared by get and direct callers; it adds no checks around the constructor.
   */
  public static FeedbackInteractor newInstance(IFeedbackRepository feedbackRepository) {
    return new FeedbackInteractor(feedbackRepository);
  }

  @Override
  public FeedbackInteractor get() {
    return newInstance(feedbackRepositoryProvider.get());
  }
}
