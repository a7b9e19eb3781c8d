/*
 * Parcelable summary of one SFA task's results: per-action shelf audit and question statuses plus
 * a total score that may be null, with the parceling code generated by @Parcelize.
 */
package com.telranex.lib3.api.data.model.sfaTask

import android.os.Parcelable

import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionShelfAuditStatus
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaQuestionActionStatus

import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexSfaTaskDetails(
    val sfaTaskId: String,
    val actionsShelfAuditStatus: List<TelranexSfaActionShelfAuditStatus>,
    val actionsQuestionStatus: List<TelranexSfaQuestionActionStatus>,
    val totalScore: Float?,
) : Parcelable
