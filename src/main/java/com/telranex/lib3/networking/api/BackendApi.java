package com.telranex.lib3.networking.api;

/**
 * Marks an interface of backend calls that a BackendApiProvider hands out.
 */
public interface BackendApi {
}
