package com.telranex.lib3.networking.retrofit.di.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

/**
 * Builds a MatricesApi through BackendApiModule. The BackendApiProvider is looked up from
 * providerProvider on each get(), never in the constructor.
 */
public final class BackendApiModule_ProvideMatricesApiFactory implements f_2 {
	private final BackendApiModule module;

	private final f_2 providerProvider;

	public BackendApiModule_ProvideMatricesApiFactory(BackendApiModule module,
													  f_2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	/**
	 * The cast is unchecked until runtime. A provider of the wrong type throws ClassCastException
	 * at this point.
	 */
	@Override
	public MatricesApi get() {
		return provideMatricesApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideMatricesApiFactory create(BackendApiModule module,
																	f_2 providerProvider) {
		return new BackendApiModule_ProvideMatricesApiFactory(module, providerProvider);
	}

	public static MatricesApi provideMatricesApi(BackendApiModule instance,
												 BackendApiProvider backendApiProvider) {
		MatricesApi api = instance.provideMatricesApi(backendApiProvider);
		c_2.i(api);
		return api;
	}

}
