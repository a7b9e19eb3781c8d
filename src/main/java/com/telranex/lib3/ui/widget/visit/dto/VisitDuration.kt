package com.telranex.lib3.ui.widget.visit.dto

/**
 * Recorded visit time, the start of the running session (null when none runs) and the planned
 * duration in minutes.
 */
data class VisitDuration(
    val durationMillis: Long,
    val sessionStartTime: Long? = null,
    val planDurationInMinutes: Long? = null,
)
