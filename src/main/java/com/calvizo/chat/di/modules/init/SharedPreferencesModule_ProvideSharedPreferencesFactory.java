/*
 * Supplies SharedPreferences by asking SharedPreferencesModule for them with a Context taken from
 * a provider. The Context is resolved only when get runs, and each call asks the module again.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;


import android.content.Context;
import android.content.SharedPreferences;

import inject.Provider2;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Provider2 {
  private final SharedPreferencesModule module;

  private final Provider2<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(SharedPreferencesModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider2<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(SharedPreferencesModule module,
      Context context) {
    SharedPreferences preferences = module.provideSharedPreferences(context);
    // A null result from the module raises a NullPointerException here instead of being handed to
    // an injection site.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public SharedPreferences get() {
    // Delegates to the static method so that direct callers and provider callers get the same null
    // check.
    return provideSharedPreferences(module, contextProvider.get());
  }
}
