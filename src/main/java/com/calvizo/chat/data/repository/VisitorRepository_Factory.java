/*
 * Builds VisitorRepository instances from a stored SharedPreferences provider. get() resolves and
 * casts it, and newInstance passes it to the constructor.
 */
package com.calvizo.chat.data.repository;

import inject.Provider2;

import android.content.SharedPreferences;


public final class VisitorRepository_Factory implements Provider2 {
  private final Provider2 prefProvider;

  public VisitorRepository_Factory(Provider2 prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public VisitorRepository get() {
    // The provider is queried again on each call. A non-SharedPreferences value throws
    // ClassCastException.
    return newInstance((SharedPreferences) prefProvider.get());
  }

  public static VisitorRepository_Factory create(Provider2 prefProvider) {
    return new VisitorRepository_Factory(prefProvider);
  }

  public static VisitorRepository newInstance(SharedPreferences pref) {
    return new VisitorRepository(pref);
  }
}
