package com.telranex.lib3.networking.retrofit.client;

import Li.A_2;
import Li.B_2;
import Li.P_2;

import Uh.c_2;

import com.telranex.lib3.networking.provider.BackendApiProvider;

@c_2
public interface DeadTokenInterceptor extends B_2 {

	/**
	 * The BackendApiProvider reaches the interceptor through this call, separately from how the
	 * interceptor itself is obtained.
	 */
	void attachAuthApiSource(BackendApiProvider backendApiProvider);

	@Override
	P_2 intercept(A_2 chain);

}
