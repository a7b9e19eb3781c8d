package com.telranex.lib3.api.data.model.velleDor

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

/**
 * An action of a retail task (questions, shelf audit, GPS check): what it asks for, its files,
 * and the score and status that its result gives it.
 */
interface TelranexRetailTaskActionEntity : TelranexEntity {
    val id: String
    val retailTaskId: String
    val retailTaskUuid: String
    val attachments: List<TelranexRetailTaskAttachment>
    val name: String?
    val description: String?
    val comment: String?
    var maxScore: Float?
    var score: Float?
    var status: TelranexSfaActionStatus?
}
