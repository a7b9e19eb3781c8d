/*
 * Holds one task KPI as an entity, with its name and metric type plus plan, actual, percentage and
 * score values and result data, each of which may be null.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskKpi(
    override val uuid: String,
    val taskUuid: String,
    val name: String,
    val metricType: String,
    val matrixType: String?,
    val planValue: Float?,
    val metricPk: Int?,
    val resultData: String?,
    val actualValue: Float?,
    val scoreFormula: String?,
    val percentage: Float?,
    val scoreValue: Float?,
    val isEmpty: Boolean,
    override val createdAt: Long,
) : TelranexEntity
