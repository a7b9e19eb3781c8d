package com.telranex.lib3.api.data.model.metricPlan

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * uuid and createdAt implement TelranexEntity; only externalStoreId may be null.
 */
data class TelranexMetricPlan(
    override val uuid: String,
    val metricId: Long,
    val plan: Float,
    val storeId: Long,
    val externalStoreId: String?,
    val isActive: Boolean,
    val pk: Long,
    override val createdAt: Long,
) : TelranexEntity
