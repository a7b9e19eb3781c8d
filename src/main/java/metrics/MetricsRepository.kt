package metrics

import com.telranex.lib3.api.data.model.metrics.TelranexMetric

/**
 * Stored MetricsRepository data; the Room repository implements it.
 */
interface MetricsRepository {

    fun findAll(): List<TelranexMetric>

    fun insertAll(metrics: List<TelranexMetric>)
}
