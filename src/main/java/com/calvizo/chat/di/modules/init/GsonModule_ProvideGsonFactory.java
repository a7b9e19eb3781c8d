/*
 * Obtains the Gson instance from GsonModule with no inputs, and fails if the module returns null.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import factory.Factory;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  public GsonModule_ProvideGsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonModule_ProvideGsonFactory create(GsonModule module) {
    return new GsonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(GsonModule instance) {
    // Each call goes to the module, since no Gson is held here.
    Gson gson = instance.provideGson();
    // Throws NullPointerException on a null Gson, so the JSON setup never yields a null.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
