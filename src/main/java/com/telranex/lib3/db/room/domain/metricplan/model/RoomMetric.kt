/*
 * Room row for a metric. It keeps params as serialized text in rawParams, along with a copied
 * matrixType, and uses pk as its identifier.
 */
package com.telranex.lib3.db.room.domain.metricplan.model

import com.telranex.common.room.entity.UniqueEntity

public data class RoomMetric(
    override val uuid: String,
    val pk: Long,
    val name: String?,
    val externalId: String?,
    val type: String?,
    val matrixType: String?,
    val isDisabled: Boolean,
    val rawParams: String?,
    override val createdAt: Long,
) : UniqueEntity<Long> {

    override fun ownIdentifier(): Long = pk
}
