/*
 * Parcelable record of one SFA task iteration, where only id and the metric results are public,
 * while the private task id, success factor and shelf audit statuses are still parceled.
 */
package com.telranex.lib3.api.data.model.sfaTask

import android.os.Parcelable

import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionShelfAuditStatus

import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexSfaTaskIteration(
    val id: String,
    private val sfaTaskId: String,
    private val successFactor: Float,
    private val actionShelfAuditStatus: List<TelranexSfaActionShelfAuditStatus>,
    val actionShelfAuditMetricResult: List<TelranexSfaTaskActionMetricValue>,
) : Parcelable
