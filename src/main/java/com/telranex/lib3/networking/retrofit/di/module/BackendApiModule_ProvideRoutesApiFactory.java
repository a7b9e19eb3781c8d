package com.telranex.lib3.networking.retrofit.di.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

/**
 * Builds a RoutesApi through BackendApiModule. The BackendApiProvider is read from
 * providerProvider on each get(), not at construction.
 */
public final class BackendApiModule_ProvideRoutesApiFactory implements f_2 {
	private final BackendApiModule module;

	private final f_2 providerProvider;

	public BackendApiModule_ProvideRoutesApiFactory(BackendApiModule module,
													f_2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	/**
	 * The cast is checked only at runtime, so a wrongly typed provider throws ClassCastException
	 * here.
	 */
	@Override
	public RoutesApi get() {
		return provideRoutesApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideRoutesApiFactory create(BackendApiModule module,
																  f_2 providerProvider) {
		return new BackendApiModule_ProvideRoutesApiFactory(module, providerProvider);
	}

	public static RoutesApi provideRoutesApi(BackendApiModule instance,
											 BackendApiProvider backendApiProvider) {
		RoutesApi api = instance.provideRoutesApi(backendApiProvider);
		c_2.i(api);
		return api;
	}

}
