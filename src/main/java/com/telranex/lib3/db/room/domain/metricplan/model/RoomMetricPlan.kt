/*
 * Room row for a metric plan, linking a metric by metricId to a store and a plan value.
 * ownIdentifier returns pk.
 */
package com.telranex.lib3.db.room.domain.metricplan.model

import com.telranex.common.room.entity.UniqueEntity

public data class RoomMetricPlan(
    override val uuid: String,
    val metricId: Long,
    val plan: Float,
    val storeId: Long,
    val externalStoreId: String?,
    val isActive: Boolean,
    val pk: Long,
    override val createdAt: Long,
) : UniqueEntity<Long> {

    override fun ownIdentifier(): Long = pk
}
