package com.telranex.lib3.networking.retrofit.di.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

/**
 * Builds a MetricPlanApi through BackendApiModule. The BackendApiProvider is resolved from
 * providerProvider on each get(), not at construction.
 */
public final class BackendApiModule_ProvideMetricPlanApiFactory implements f_2 {
	private final BackendApiModule module;

	private final f_2 providerProvider;

	public BackendApiModule_ProvideMetricPlanApiFactory(BackendApiModule module,
														f_2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	/**
	 * providerProvider carries no type, so a wrongly bound provider surfaces here as a
	 * ClassCastException.
	 */
	@Override
	public MetricPlanApi get() {
		return provideMetricPlanApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideMetricPlanApiFactory create(BackendApiModule module,
																	  f_2 providerProvider) {
		return new BackendApiModule_ProvideMetricPlanApiFactory(module, providerProvider);
	}

	public static MetricPlanApi provideMetricPlanApi(BackendApiModule instance,
													 BackendApiProvider backendApiProvider) {
		MetricPlanApi api = instance.provideMetricPlanApi(backendApiProvider);
		c_2.i(api);
		return api;
	}

}
