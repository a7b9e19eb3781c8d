/*
 * Supplies Android Resources from TelranexModule.provideResources, needing no input besides the
 * module; get() forwards to the static provideResources.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.res.Resources;

import inject.Provider2;

public final class TelranexModule_ProvideResourcesFactory implements Provider2<Resources> {
  private final TelranexModule module;

  public TelranexModule_ProvideResourcesFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideResourcesFactory create(TelranexModule module) {
    return new TelranexModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(TelranexModule instance) {
    Resources resources = instance.provideResources();
    // A null Resources from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(resources);
    return resources;
  }

  @Override
  public Resources get() {
    // Called again on each get(); no value is cached in this factory.
    return provideResources(this.module);
  }
}
