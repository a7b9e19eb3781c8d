package com.telranex.lib3.api.data.model.sfaTask.result

import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

/**
 * The result of one SFA task action: when it was started and finished, its status, score and
 * comment.
 */
interface TelranexSfaTaskActionResultEntity {
    val uuid: String
    val sfaTaskId: String
    val sfaTaskActionId: String
    val resultUuid: String
    val startedAt: Long?
    val finishedAt: Long?
    val status: TelranexSfaActionStatus?
    val score: Float?
    val comment: String?
}
