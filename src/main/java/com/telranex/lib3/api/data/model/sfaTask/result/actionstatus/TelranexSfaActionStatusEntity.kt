package com.telranex.lib3.api.data.model.sfaTask.result.actionstatus

/**
 * The status and score that an SFA action has reached.
 */
interface TelranexSfaActionStatusEntity {
    val sfaActionId: String
    val status: TelranexSfaActionStatus?
    val score: Float?
}
