/*
 * Holds only a static helper that asks TelranexModule for TelranexFeatures built from a
 * TelranexEnvironment; the class is abstract and leaves get() unimplemented, so callers use
 * provideFeatures directly.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.feature.TelranexFeatures;

public abstract class TelranexModule_ProvideFeaturesFactory implements Provider2<TelranexFeatures> {
  public static TelranexFeatures provideFeatures(TelranexModule instance,
      TelranexEnvironment environment) {
    TelranexFeatures features = instance.provideFeatures(environment);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(features);
    return features;
  }
}
