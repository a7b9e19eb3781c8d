package metricplan

import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan

/**
 * Stored MetricPlanRepository data; the Room repository implements it.
 */
interface MetricPlanRepository {

    fun findMetricPlanByMetricIdAndStore(metricId: Long, storeId: Long): TelranexMetricPlan?

    fun findMetricPlansByStore(storeId: Long): List<TelranexMetricPlan>

    fun insertAll(metricPlans: List<TelranexMetricPlan>)
}
