/*
 * Supplies QueryAvailabilityCorrectionUseCase objects built from a single provider. The
 * constructor and create only store that provider. get() resolves it and constructs a new use case
 * on every call.
 */
package com.telranex.lib3.usecase.product;

import app.availability.AvailabilityCorrectionDao2;

import inject.Provider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QueryAvailabilityCorrectionUseCase_Factory implements Provider2 {
  private final Provider2 availabilityCorrectionRepoProvider;

  public QueryAvailabilityCorrectionUseCase_Factory(
      Provider2 availabilityCorrectionRepoProvider) {
    this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
  }

  @Override
  public QueryAvailabilityCorrectionUseCase get() {
    // Although the provider is named after a repo, it must yield an AvailabilityCorrectionDao2, or
    // this cast throws ClassCastException.
    return newInstance((AvailabilityCorrectionDao2) availabilityCorrectionRepoProvider.get());
  }

  public static QueryAvailabilityCorrectionUseCase_Factory create(
      Provider2 availabilityCorrectionRepoProvider) {
    return new QueryAvailabilityCorrectionUseCase_Factory(availabilityCorrectionRepoProvider);
  }

  public static QueryAvailabilityCorrectionUseCase newInstance(
      AvailabilityCorrectionDao2 availabilityCorrectionRepo) {
    return new QueryAvailabilityCorrectionUseCase(availabilityCorrectionRepo);
  }
}
