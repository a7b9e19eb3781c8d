/*
 * Adapts a MetricPlanDao to the MetricPlanRepository interface, using one MetricPlanMapper for
 * both directions. Reads fetch rows from the DAO and turn them into TelranexMetricPlan with
 * convertBack, while writes turn plans into rows with convert before handing them to the DAO. The
 * database is only passed on to RoomRepo.
 */
package com.telranex.lib3.db.room.domain.metricplan.repo

import metricplan.MetricPlanRepository

import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan
import com.telranex.lib3.db.room.domain.metricplan.dao.MetricPlanDao
import com.telranex.lib3.db.room.domain.metricplan.mapper.MetricPlanMapper
import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetricPlan
import com.telranex.lib3.db.room.repo.RoomRepo
import database.Database

internal class RoomMetricPlanRepo(
    database: Database,
    private val dao: MetricPlanDao,
) : RoomRepo(database), MetricPlanRepository {

    private val mapper = MetricPlanMapper()

    override fun findMetricPlanByMetricIdAndStore(
        metricId: Long,
        storeId: Long,
    ): TelranexMetricPlan? {
        // If the DAO finds no row, the result is null and the mapper is never called.
        return dao.findMetricPlanByMetricIdAndStore(metricId, storeId)
            ?.let { mapper.convertBack(it) }
    }

    override fun findMetricPlansByStore(storeId: Long): List<TelranexMetricPlan> {
        return dao.findMetricPlansByStore(storeId)
            .map { mapper.convertBack(it) }
    }

    override fun insertAll(metricPlans: List<TelranexMetricPlan>) {
        // The whole list is mapped first and then stored in a single insertAll call.
        dao.insertAll(metricPlans.map { mapper.convert(it) })
    }
}
