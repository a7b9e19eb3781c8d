/*
 * Holds the values for starting a visit as one immutable record, with optional coordinates, store
 * and route details.
 */
package com.telranex.lib3.networking.domain.visits

import app.device.DeviceInfo

/**
 * routeId is private, so callers set it through the constructor or copy but cannot read it as a
 * property; it still counts in equals and toString.
 */
data class CreateVisitParams(
    val visitTelranexId: String,
    val externalVisitId: String?,
    val startDate: String?,
    val storeId: Long?,
    val externalStoreId: String?,
    val installInfo: DeviceInfo,
    val installId: String,
    val lat: Double?,
    val lng: Double?,
    val beforeTelranexId: String?,
    val visitType: String?,
    val tasks: Map<String, String>,
    private val routeId: Int?,
    val routeNumber: String?,
)
