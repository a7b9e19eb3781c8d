/*
 * Fetches one Chunk of routes by limit and offset, narrowed by a dates string.
 */
package com.telranex.lib3.networking.domain.routes;

import com.telranex.lib3.api.data.model.routes.TelranexRoute;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface RoutesApi extends BackendApi {

	Chunk<TelranexRoute> getRoutes(int limit, int offset, String dates);

}
