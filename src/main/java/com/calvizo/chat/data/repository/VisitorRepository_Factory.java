package com.calvizo.chat.data.repository;

import Th.a_2;

import android.content.SharedPreferences;

import inject.f_2;

/**
 * get always constructs a new VisitorRepository. The only input is the SharedPreferences supplier.
 */
public final class VisitorRepository_Factory implements f_2 {
  private final a_2 prefProvider;

  public VisitorRepository_Factory(a_2 prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public VisitorRepository get() {
    return newInstance((SharedPreferences) prefProvider.get());
  }

  public static VisitorRepository_Factory create(a_2 prefProvider) {
    return new VisitorRepository_Factory(prefProvider);
  }

  public static VisitorRepository newInstance(SharedPreferences pref) {
    return new VisitorRepository(pref);
  }
}
