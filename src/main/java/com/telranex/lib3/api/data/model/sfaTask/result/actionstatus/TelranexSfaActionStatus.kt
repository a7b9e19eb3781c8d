/*
 * Lists the three action states, each paired with a string code, and parcels them by constant
 * name. fromCode turns a code into its constant and throws DataInconsistencyException, including
 * the current stack trace, when no constant matches.
 */
package com.telranex.lib3.api.data.model.sfaTask.result.actionstatus

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.exception.DataInconsistencyException

enum class TelranexSfaActionStatus(val code: String) : Parcelable {
    IN_PROGRESS("in_progress"),
    COMPLETED("completed"),
    FAILED("failed");

    companion object {

        /**
         * The match is an exact string comparison, so "completed" gives COMPLETED and "Completed"
         * throws.
         */
        fun fromCode(code: String): TelranexSfaActionStatus {
            val state = values().find { it.code == code }
            if (state == null) {
                val stackTop = Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                throw DataInconsistencyException("No TelranexSfaTask.State for code $code at\n $stackTop")
            }
            return state
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaActionStatus> = object : Parcelable.Creator<TelranexSfaActionStatus> {
            // This reads the constant name written by writeToParcel, not the code, and valueOf
            // throws IllegalArgumentException for a name it does not know.
            override fun createFromParcel(parcel: Parcel): TelranexSfaActionStatus =
                TelranexSfaActionStatus.valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<TelranexSfaActionStatus?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, IN_PROGRESS writes "IN_PROGRESS", not "in_progress".
        dest.writeString(name)
    }
}
