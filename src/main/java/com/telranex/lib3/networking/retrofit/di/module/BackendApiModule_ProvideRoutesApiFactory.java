/*
 * Supplies a RoutesApi by passing a BackendApiProvider, fetched from a second provider, to
 * BackendApiModule.provideRoutesApi and refusing a null result. get() does this on every call and
 * caches no instance. The static provideRoutesApi runs the same steps when module and provider are
 * already at hand.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvideRoutesApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvideRoutesApiFactory(BackendApiModule module,
													Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public RoutesApi get() {
		// Throws ClassCastException if providerProvider returns anything but a BackendApiProvider.
		return provideRoutesApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideRoutesApiFactory create(BackendApiModule module,
																  Provider2 providerProvider) {
		return new BackendApiModule_ProvideRoutesApiFactory(module, providerProvider);
	}

	public static RoutesApi provideRoutesApi(BackendApiModule instance,
											 BackendApiProvider backendApiProvider) {
		RoutesApi api = instance.provideRoutesApi(backendApiProvider);
		// A null module result becomes a NullPointerException here.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
