package com.telranex.lib3.networking.retrofit.di.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

/**
 * Builds an SfaTasksApi through BackendApiModule. The BackendApiProvider is taken from
 * providerProvider on each get(), not at construction.
 */
public final class BackendApiModule_ProvideSfaTasksApiFactory implements f_2 {
	private final BackendApiModule module;

	private final f_2 providerProvider;

	public BackendApiModule_ProvideSfaTasksApiFactory(BackendApiModule module,
													  f_2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	/**
	 * providerProvider carries no type, so a wrongly bound provider surfaces here as a
	 * ClassCastException.
	 */
	@Override
	public SfaTasksApi get() {
		return provideSfaTasksApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideSfaTasksApiFactory create(BackendApiModule module,
																	f_2 providerProvider) {
		return new BackendApiModule_ProvideSfaTasksApiFactory(module, providerProvider);
	}

	public static SfaTasksApi provideSfaTasksApi(BackendApiModule instance,
												 BackendApiProvider backendApiProvider) {
		SfaTasksApi api = instance.provideSfaTasksApi(backendApiProvider);
		c_2.i(api);
		return api;
	}

}
