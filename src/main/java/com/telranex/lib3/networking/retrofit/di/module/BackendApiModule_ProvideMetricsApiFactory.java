package com.telranex.lib3.networking.retrofit.di.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

/**
 * Builds a MetricsApi through BackendApiModule. The BackendApiProvider comes from providerProvider
 * on each get(), not at construction.
 */
public final class BackendApiModule_ProvideMetricsApiFactory implements f_2 {
	private final BackendApiModule module;

	private final f_2 providerProvider;

	public BackendApiModule_ProvideMetricsApiFactory(BackendApiModule module,
													 f_2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	/**
	 * The cast happens at runtime, and a provider of the wrong type throws ClassCastException
	 * here.
	 */
	@Override
	public MetricsApi get() {
		return provideMetricsApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideMetricsApiFactory create(BackendApiModule module,
																   f_2 providerProvider) {
		return new BackendApiModule_ProvideMetricsApiFactory(module, providerProvider);
	}

	public static MetricsApi provideMetricsApi(BackendApiModule instance,
											   BackendApiProvider backendApiProvider) {
		MetricsApi api = instance.provideMetricsApi(backendApiProvider);
		c_2.i(api);
		return api;
	}

}
