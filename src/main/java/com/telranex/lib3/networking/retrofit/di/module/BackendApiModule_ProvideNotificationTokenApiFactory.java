package com.telranex.lib3.networking.retrofit.di.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

/**
 * Abstract and without get() or create(), so only the static provideNotificationTokenApi method
 * below is usable.
 */
public abstract class BackendApiModule_ProvideNotificationTokenApiFactory implements f_2 {

	public static NotificationTokenApi provideNotificationTokenApi(BackendApiModule instance,
																   BackendApiProvider backendApiProvider) {
		NotificationTokenApi api = instance.provideNotificationTokenApi(
				backendApiProvider);
		c_2.i(api);
		return api;
	}

}
