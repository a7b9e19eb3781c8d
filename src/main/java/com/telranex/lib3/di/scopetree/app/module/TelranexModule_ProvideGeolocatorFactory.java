/*
 * Builds a Geolocator from a Context and a TelranexEventManager through
 * TelranexModule.provideGeolocator. The two inputs come from separate providers held as fields;
 * get() resolves both and passes them to the static provideGeolocator, which fails with
 * NullPointerException if the module returns null.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;

public final class TelranexModule_ProvideGeolocatorFactory implements Provider2<Geolocator> {
  private final TelranexModule module;

  private final Provider2<Context> contextProvider;

  private final Provider2<TelranexEventManager> eventManagerProvider;

  public TelranexModule_ProvideGeolocatorFactory(TelranexModule module,
      Provider2<Context> contextProvider,
      Provider2<TelranexEventManager> eventManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static TelranexModule_ProvideGeolocatorFactory create(TelranexModule module,
      Provider2<Context> contextProvider, Provider2<TelranexEventManager> eventManagerProvider) {
    return new TelranexModule_ProvideGeolocatorFactory(module, contextProvider, eventManagerProvider);
  }

  public static Geolocator provideGeolocator(TelranexModule instance, Context context,
      TelranexEventManager eventManager) {
    Geolocator geolocator = instance.provideGeolocator(context, eventManager);
    Preconditions.checkNotNullFromProvides(geolocator);
    return geolocator;
  }

  @Override
  public Geolocator get() {
    // The Context is resolved before the event manager, matching the argument order of
    // provideGeolocator; if either provider throws, the module is not called.
    return provideGeolocator(this.module, this.contextProvider.get(), this.eventManagerProvider.get());
  }
}
