/*
 * Holds one KPI of a task template, linked by taskTemplateUuid. Its nullable scoreValue feeds the
 * template total in TaskWithRelationsMapper, where null counts as zero.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.api.data.contract.TelranexEntity

data class RoomTaskKpi(
    override val uuid: String,
    val taskTemplateUuid: String,
    val name: String,
    val metricType: String,
    val matrixType: String?,
    val planValue: Float?,
    val factValue: Float?,
    val scoreFormula: String?,
    val scoreValue: Float?,
    val metricPk: Int?,
    val isEmpty: Boolean,
    override val createdAt: Long
) : TelranexEntity
