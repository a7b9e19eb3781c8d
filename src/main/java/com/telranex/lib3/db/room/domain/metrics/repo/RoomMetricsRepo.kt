/*
 * Adapts a MetricsDao to the MetricsRepository interface. Reads filter and map the rows, and
 * writes map TelranexMetric values into rows before storing them.
 */
package com.telranex.lib3.db.room.domain.metrics.repo

import metrics.MetricsRepository

import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.db.room.domain.metric.mapper.MetricsMapper
import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetric
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao
import com.telranex.lib3.db.room.repo.RoomRepo
import database.Database

internal class RoomMetricsRepo(
    database: Database,
    private val dao: MetricsDao,
    private val serializer: Serializer,
) : RoomRepo(database), MetricsRepository {

    /**
     * Built once with the injected serializer and shared by every read and write.
     */
    private val mapper = MetricsMapper(serializer)

    override fun findAll(): List<TelranexMetric> {
        // Rows with isDisabled set are dropped before mapping, so findAll returns only enabled
        // metrics. insertAll applies no such filter.
        return dao.findAll()
            .filter { !it.isDisabled }
            .map { mapper.convertBack(it) }
    }

    override fun insertAll(metrics: List<TelranexMetric>) {
        dao.insertAll(metrics.map { mapper.convert(it) })
    }
}
