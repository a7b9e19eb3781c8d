/*
 * Supplies a StoresApi by passing a BackendApiProvider, taken from a second provider, to
 * BackendApiModule.provideStoresApi and refusing a null result. get() does this on every call and
 * holds no instance. The static provideStoresApi runs the same steps when module and provider are
 * already at hand.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvideStoresApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvideStoresApiFactory(BackendApiModule module,
													Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public StoresApi get() {
		// Throws ClassCastException if providerProvider returns anything but a BackendApiProvider.
		return provideStoresApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideStoresApiFactory create(BackendApiModule module,
																  Provider2 providerProvider) {
		return new BackendApiModule_ProvideStoresApiFactory(module, providerProvider);
	}

	public static StoresApi provideStoresApi(BackendApiModule instance,
											 BackendApiProvider backendApiProvider) {
		StoresApi api = instance.provideStoresApi(backendApiProvider);
		// A null from the module becomes a NullPointerException here.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
