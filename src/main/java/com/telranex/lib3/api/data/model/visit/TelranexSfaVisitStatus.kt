/*
 * Holds a visit status made of a uuid, a state enum and four optional values (duration, start
 * time, completion time and a no-report flag), and converts it to and from a Parcel. It is a plain
 * class, so the hand-written equals, hashCode and toString give it value semantics over all six
 * properties. In the parcel, the state is stored by its enum name, and each nullable value is
 * stored as a 0 or 1 flag, followed by the value only when the flag is 1.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit

class TelranexSfaVisitStatus(
    override val uuid: String,
    val state: TelranexSfaVisit.State,
    override val duration: Long?,
    override val startedAt: Long?,
    override val completedAt: Long?,
    override val isNoReport: Boolean?
) : Parcelable, TelranexDefaultVisitStatus {

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        // The state is stored by name, not ordinal, so reordering the enum constants does not
        // change how parcels read, but a name missing from the enum makes valueOf throw
        // IllegalArgumentException.
        writeString(state.name)
        if (duration == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(duration)
        }
        if (startedAt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(startedAt)
        }
        if (completedAt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(completedAt)
        }
        if (isNoReport == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A false flag is written as 1 then 0, a true flag as 1 then 1, and null as a lone 0.
            writeInt(if (isNoReport) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all six properties, and the nullable Longs and Boolean are compared by value, with
     * null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexSfaVisitStatus) return false

        if (uuid != other.uuid) return false
        if (state != other.state) return false
        if (duration != other.duration) return false
        if (startedAt != other.startedAt) return false
        if (completedAt != other.completedAt) return false
        if (isNoReport != other.isNoReport) return false

        return true
    }

    /**
     * Combines the same six properties as equals, using a factor of 31 and 0 for null, so statuses
     * that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (startedAt?.hashCode() ?: 0)
        result = 31 * result + (completedAt?.hashCode() ?: 0)
        result = 31 * result + (isNoReport?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TelranexSfaVisitStatus(" +
            "uuid=$uuid, " +
            "state=$state, " +
            "duration=$duration, " +
            "startedAt=$startedAt, " +
            "completedAt=$completedAt, " +
            "isNoReport=$isNoReport)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaVisitStatus> =
            object : Parcelable.Creator<TelranexSfaVisitStatus> {
                // Reads in write order: when duration is absent, only its 0 flag is read, and the
                // next readInt is the startedAt flag.
                override fun createFromParcel(parcel: Parcel): TelranexSfaVisitStatus = with(parcel) {
                    TelranexSfaVisitStatus(
                        uuid = readString()!!,
                        state = TelranexSfaVisit.State.valueOf(readString()!!),
                        duration = if (readInt() == 0) null else readLong(),
                        startedAt = if (readInt() == 0) null else readLong(),
                        completedAt = if (readInt() == 0) null else readLong(),
                        isNoReport = if (readInt() == 0) null else readInt() != 0
                    )
                }

                // Returns an array of the requested size with every slot null, for Parcel's typed
                // array reading.
                override fun newArray(size: Int): Array<TelranexSfaVisitStatus?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
