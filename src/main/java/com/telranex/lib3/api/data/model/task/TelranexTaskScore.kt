/*
 * Wraps a single nullable score value for a task.
 */
package com.telranex.lib3.api.data.model.task

data class TelranexTaskScore(
    val scoreValue: Float?,
)
