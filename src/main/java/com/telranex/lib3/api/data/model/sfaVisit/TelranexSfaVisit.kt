/*
 * Holds one store visit record that Android can pass as a Parcelable, with its open or closed
 * state kept as an integer code. State.forCode turns a stored code back into the enum and throws
 * DataInconsistencyException when no entry matches.
 */
package com.telranex.lib3.api.data.model.sfaVisit

import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException

import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexSfaVisit(
    override val uuid: String,
    override val telranexId: String,
    val externalId: String?,
    val storeUuid: String,
    var startedAt: Long?,
    var completedAt: Long?,
    val resumedAt: Long?,
    val duration: Long?,
    val state: State,
    val routeId: Int?,
    val routeNumber: String?,
    override val createdAt: Long,
    val isCreatedOnServer: Boolean,
) : TelranexIdEntity, Parcelable {

    /**
     * Codes must stay unique, because forCode returns the first entry with a matching code.
     */
    enum class State(val code: Int) {
        OPEN(0),
        CLOSED(1);

        companion object {
            /**
             * Code 1 gives CLOSED, while code 2 matches no entry and throws.
             */
            fun forCode(code: Int): State = values().find { it.code == code }
                ?: run {
                    // The message carries the stack trace of the failed lookup
                    val stackTop = Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                    throw DataInconsistencyException("No TelranexVisit.State for code $code at\n $stackTop")
                }
        }
    }
}
