package com.telranex.lib3.api.data.model.visit

/**
 * What a store's visit status shows, for a visit and for an SFA visit alike.
 */
interface TelranexDefaultVisitStatus {
    val uuid: String
    val duration: Long?
    val startedAt: Long?
    val completedAt: Long?
    val isNoReport: Boolean?
}
