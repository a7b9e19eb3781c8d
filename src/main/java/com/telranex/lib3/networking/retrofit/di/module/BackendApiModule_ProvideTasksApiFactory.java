/*
 * Supplies a TasksApi by handing a BackendApiProvider, read from a second provider, to
 * BackendApiModule.provideTasksApi and rejecting a null result. Each get() repeats this and keeps
 * nothing between calls. The static provideTasksApi does the same for callers already holding the
 * module and provider.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvideTasksApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvideTasksApiFactory(BackendApiModule module,
												   Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public TasksApi get() {
		// The cast throws ClassCastException unless providerProvider yields a BackendApiProvider.
		return provideTasksApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideTasksApiFactory create(BackendApiModule module,
																 Provider2 providerProvider) {
		return new BackendApiModule_ProvideTasksApiFactory(module, providerProvider);
	}

	public static TasksApi provideTasksApi(BackendApiModule instance,
										   BackendApiProvider backendApiProvider) {
		TasksApi api = instance.provideTasksApi(backendApiProvider);
		// A null module result fails here with a NullPointerException.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
