/*
 * Holds one photo record tied to an SFA visit, task, task action and photo action, with a
 * processing state, linked files and timestamps, where updatedAt may be null.
 */
package com.telranex.lib3.api.data.model.sfaTask

import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.exception.expected
import com.telranex.lib3.api.data.model.file.LinkedFiles

data class TelranexSfaTaskActionPhoto(
    override val uuid: String,
    override val telranexId: String,
    val sfaVisitUuid: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val photoActionId: String,
    val state: State,
    val files: LinkedFiles,
    val updatedAt: Long?,
    override val createdAt: Long,
) : TelranexIdEntity {

    object StateGroups {
        /**
         * Built anew from State.values() on every read, so it includes any constant later added to
         * State.
         */
        val ALL: Set<State>
            get() = State.values().toSet()
    }

    enum class State(
        val code: Int,
    ) {
        CREATED(0),
        PROCESSING(1),
        COMPLETE(2),
        ;

        companion object {
            /**
             * Scans entries for a matching code, so 1 gives PROCESSING, while an unmatched code
             * such as 3 falls through to expected.
             */
            fun fromCode(value: Int): State {
                return entries.find { it.code == value }
                    ?: expected("No TelranexSfaGpsCheckPhoto.State for code $value")
            }
        }
    }
}
