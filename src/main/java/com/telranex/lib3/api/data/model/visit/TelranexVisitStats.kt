package com.telranex.lib3.api.data.model.visit

/**
 * Photo counts of a visit as the server takes them when the visit is finished or a photo is sent.
 */
data class TelranexVisitStats(
    val created: Int,
    val deleted: Int,
    val retaken: Int,
    val sent: Int,
    val waiting: Int,
    val completed: Int,
)
