/*
 * Supplies a VisitsApi by passing a BackendApiProvider, fetched from a second provider, to
 * BackendApiModule.provideVisitsApi and refusing a null result. get() does this on every call and
 * caches no instance. The static provideVisitsApi performs the same work when module and provider
 * are already available.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvideVisitsApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvideVisitsApiFactory(BackendApiModule module,
													Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public VisitsApi get() {
		// Throws ClassCastException when providerProvider gives anything other than a
		// BackendApiProvider.
		return provideVisitsApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideVisitsApiFactory create(BackendApiModule module,
																  Provider2 providerProvider) {
		return new BackendApiModule_ProvideVisitsApiFactory(module, providerProvider);
	}

	public static VisitsApi provideVisitsApi(BackendApiModule instance,
											 BackendApiProvider backendApiProvider) {
		VisitsApi api = instance.provideVisitsApi(backendApiProvider);
		// A null from the module becomes a NullPointerException at this point.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
