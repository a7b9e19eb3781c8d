/*
 * Supplies a ScenesApi by handing a BackendApiProvider, taken from a second provider, to
 * BackendApiModule.provideSceneApi and rejecting a null result. Each get() call repeats this and
 * stores no instance. The static provideSceneApi performs the same work for callers that already
 * hold the module and provider.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvideSceneApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvideSceneApiFactory(BackendApiModule module,
												   Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public ScenesApi get() {
		// The cast throws ClassCastException unless providerProvider gives a BackendApiProvider.
		return provideSceneApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideSceneApiFactory create(BackendApiModule module,
																 Provider2 providerProvider) {
		return new BackendApiModule_ProvideSceneApiFactory(module, providerProvider);
	}

	public static ScenesApi provideSceneApi(BackendApiModule instance,
											BackendApiProvider backendApiProvider) {
		ScenesApi api = instance.provideSceneApi(backendApiProvider);
		// A null from the module stops here with a NullPointerException.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
