/*
 * Holds one parcelable task result within a visit: identifiers, start, resume and finish times,
 * status, open or closed state, score and mutable lists of question, shelf audit and GPS check
 * results. The State enum round-trips through integer codes via forCode.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.exception.expected
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask

import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexSfaTaskResult(
    override val uuid: String,
    val sfaVisitUuid: String,
    val sfaTaskId: String,
    val iterationUuid: String?,
    val startTime: Long,
    val resumeTime: Long?,
    var finishTime: Long?,
    var duration: Long?,
    var status: TelranexRetailTask.TelranexSfaStatus?,
    var state: State?,
    val score: Float?,
    override val createdAt: Long,
    var actionQuestionsResult: MutableList<TelranexSfaTaskActionQuestionsResult> = mutableListOf(),
    var actionShelfAuditResult: MutableList<TelranexSfaTaskActionShelfAuditResult> = mutableListOf(),
    var actionGpsCheckResult: MutableList<TelranexSfaTaskActionGpsCheckResult> = mutableListOf(),
    var comment: String? = null,
    var successFactor: Int? = 0,
) : TelranexEntity, Parcelable {

    enum class State(val code: Int) {
        OPEN(0),
        CLOSED(1);

        companion object {
            fun forCode(code: Int): State {
                // Scans every value for a matching code, so 0 gives OPEN and 1 gives CLOSED; an
                // unknown code such as 2 is handed to expected with a message instead of yielding
                // null.
                return values().firstOrNull { it.code == code } ?: expected("No TelranexSfaTaskResult.State for code $code")
            }
        }
    }
}
