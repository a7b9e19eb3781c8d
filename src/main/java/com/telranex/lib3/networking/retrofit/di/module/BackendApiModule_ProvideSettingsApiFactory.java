/*
 * Supplies a SettingsApi by passing a BackendApiProvider, read from a second provider, to
 * BackendApiModule.provideSettingsApi and refusing a null result. get() repeats this on every call
 * and keeps no instance between calls. The static provideSettingsApi does the same work when
 * module and provider are already available.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvideSettingsApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvideSettingsApiFactory(BackendApiModule module,
													  Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public SettingsApi get() {
		// Throws ClassCastException when providerProvider yields something other than a
		// BackendApiProvider.
		return provideSettingsApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideSettingsApiFactory create(BackendApiModule module,
																	Provider2 providerProvider) {
		return new BackendApiModule_ProvideSettingsApiFactory(module, providerProvider);
	}

	public static SettingsApi provideSettingsApi(BackendApiModule instance,
												 BackendApiProvider backendApiProvider) {
		SettingsApi api = instance.provideSettingsApi(backendApiProvider);
		// Turns a null module result into a NullPointerException at this point.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
