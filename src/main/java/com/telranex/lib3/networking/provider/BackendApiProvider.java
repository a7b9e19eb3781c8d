package com.telranex.lib3.networking.provider;

public interface BackendApiProvider {

	/**
	 * Returns the implementation of the given API interface, bound to this provider's server.
	 */
	<T> T apiFor(Class<T> apiClass);

}
