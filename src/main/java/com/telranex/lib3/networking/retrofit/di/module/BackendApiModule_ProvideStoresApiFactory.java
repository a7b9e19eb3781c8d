package com.telranex.lib3.networking.retrofit.di.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

/**
 * Builds a StoresApi through BackendApiModule. The BackendApiProvider is fetched from
 * providerProvider on each get(), not when constructed.
 */
public final class BackendApiModule_ProvideStoresApiFactory implements f_2 {
	private final BackendApiModule module;

	private final f_2 providerProvider;

	public BackendApiModule_ProvideStoresApiFactory(BackendApiModule module,
													f_2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	/**
	 * The cast happens at runtime. A provider of the wrong type throws ClassCastException here.
	 */
	@Override
	public StoresApi get() {
		return provideStoresApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideStoresApiFactory create(BackendApiModule module,
																  f_2 providerProvider) {
		return new BackendApiModule_ProvideStoresApiFactory(module, providerProvider);
	}

	public static StoresApi provideStoresApi(BackendApiModule instance,
											 BackendApiProvider backendApiProvider) {
		StoresApi api = instance.provideStoresApi(backendApiProvider);
		c_2.i(api);
		return api;
	}

}
