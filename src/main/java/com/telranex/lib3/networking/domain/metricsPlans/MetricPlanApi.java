/*
 * Fetches one Chunk of metric plans, chosen by limit and offset, through getMetricsPlans.
 */
package com.telranex.lib3.networking.domain.metricsPlans;

import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface MetricPlanApi extends BackendApi {

	Chunk<TelranexMetricPlan> getMetricsPlans(int limit, int offset);

}
