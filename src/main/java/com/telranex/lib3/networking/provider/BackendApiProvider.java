package com.telranex.lib3.networking.provider;

public interface BackendApiProvider {

	/**
	 * Returns the implementation of the given API interface, bound to this provider's server.
	 */
	<T> T apiFor(Class<T> apiClass);

	/**
	 * Builds every API again, so that a changed endpoint or identity takes effect.
	 */
	void recreateApis();

}
