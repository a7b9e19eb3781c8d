/*
 * Fetches one Chunk of metrics, chosen by the limit and offset arguments.
 */
package com.telranex.lib3.networking.domain.metrics;

import com.telranex.lib3.api.data.model.metrics.TelranexMetric;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface MetricsApi extends BackendApi {

	Chunk<TelranexMetric> getMetrics(int limit, int offset);

}
