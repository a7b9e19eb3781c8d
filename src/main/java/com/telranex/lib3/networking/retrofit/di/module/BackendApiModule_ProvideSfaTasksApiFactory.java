/*
 * Supplies a SfaTasksApi by handing a BackendApiProvider, fetched from a second provider, to
 * BackendApiModule.provideSfaTasksApi and rejecting a null result. Each get() does this afresh and
 * caches nothing. The static provideSfaTasksApi performs the same steps for callers that already
 * have the module and provider.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvideSfaTasksApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvideSfaTasksApiFactory(BackendApiModule module,
													  Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public SfaTasksApi get() {
		// The cast fails with ClassCastException unless providerProvider yields a
		// BackendApiProvider.
		return provideSfaTasksApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideSfaTasksApiFactory create(BackendApiModule module,
																	Provider2 providerProvider) {
		return new BackendApiModule_ProvideSfaTasksApiFactory(module, providerProvider);
	}

	public static SfaTasksApi provideSfaTasksApi(BackendApiModule instance,
												 BackendApiProvider backendApiProvider) {
		SfaTasksApi api = instance.provideSfaTasksApi(backendApiProvider);
		// A null returned by the module stops here with a NullPointerException.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
