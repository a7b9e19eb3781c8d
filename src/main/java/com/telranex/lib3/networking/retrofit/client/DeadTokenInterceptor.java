/*
 * OkHttp Interceptor, marked deprecated, that also accepts a BackendApiProvider through
 * attachAuthApiSource.
 */
package com.telranex.lib3.networking.retrofit.client;

import okhttp3.Interceptor;
import okhttp3.Response;

import com.telranex.lib3.networking.provider.BackendApiProvider;

@Deprecated
public interface DeadTokenInterceptor extends Interceptor {

	void attachAuthApiSource(BackendApiProvider backendApiProvider);

	/**
	 * Redeclared without the IOException of the base Interceptor.
	 */
	@Override
	Response intercept(Chain chain);

}
