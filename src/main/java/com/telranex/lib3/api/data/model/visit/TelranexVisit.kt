/*
 * Holds one visit to a store, with its timing fields, an open or closed state, optional links to
 * retail task and SFA records, raw widget and product group ids and route data, and makes it
 * Parcelable so Android can carry it in a Parcel. writeToParcel and createFromParcel must handle
 * the same fields in the same order. A nullable number is written as a 0 or 1 flag, and the value
 * follows only when the flag is 1. The state travels by its enum name, while State.forCode maps
 * integer codes.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException

/**
 * startedAt and completedAt are var, so they can change after construction. Data class equality
 * and hashCode cover every constructor field, these two included.
 */
data class TelranexVisit(

    override val uuid: String,

    override val telranexId: String,

    // optional
    val externalId: String?,

    val storeUuid: String,

    var startedAt: Long?,

    var completedAt: Long?,

    val resumedAt: Long?,

    val duration: Long,

    val state: State,

    override val createdAt: Long,

    // optional
    val retailTaskIterationUuid: String?,

    // optional
    val retailTaskId: String?,

    // optional
    val retailTaskActionId: String?,

    // optional
    val sfaVisitUuid: String?,

    val rawWidgetsUuid: String?,

    val rawWidgetsOfflineUuid: String?,

    val rawProductGroupsUuid: String?,

    // optional
    val beforeTelranexId: String?,

    // optional
    val type: String?,

    val isCreatedOnServer: Boolean,

    val isWidgetsReceived: Boolean,

    val routeId: Int?,

    val routeNumber: String?,

    val widgetsLongDelay: Boolean = false,

    val isHistorical: Boolean = false,

    val isFinished: Boolean = false,

    val finishedAt: Long?,

    ) : TelranexIdEntity, Parcelable {

    /**
     * Removes every occurrence of the markers, not only a trailing one, so "abc_before" gives
     * "abc" and "x_after_y" gives "x_y".
     */
    fun telranexIdWithoutType(): String {
        return telranexId
            .replace("_before", "")
            .replace("_after", "")
    }

    /**
     * Returns null when externalId is null, and otherwise strips the markers the same way as
     * telranexIdWithoutType.
     */
    fun externalIdWithoutType(): String? {
        return externalId
            ?.replace("_before", "")
            ?.replace("_after", "")
    }

    /**
     * Each state carries an integer code, OPEN being 0 and CLOSED 1, which forCode looks up.
     */
    enum class State(val code: Int) {
        OPEN(0),
        CLOSED(1);

        companion object {
            fun forCode(code: Int): State {
                // Searches the constants one by one, so an unknown code such as 2 finds nothing
                // and leads to the exception below instead of a default.
                val state = values().find { it.code == code }
                if (state == null) {
                    // Attach the current call stack to the error message
                    val stackTop = Throwable().stackTrace.toList().joinToString("\n") { it.toString() }
                    throw DataInconsistencyException("No TelranexVisit.State for code $code at\n $stackTop")
                }
                return state
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(telranexId)
        out.writeString(externalId)
        out.writeString(storeUuid)
        // With startedAt = 500 this writes 1 and then 500. With null it writes only 0, which the
        // reader checks before it reads any long.
        startedAt?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)
        completedAt?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)
        resumedAt?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)
        out.writeLong(duration)
        // createFromParcel rebuilds the state with State.valueOf, so this name must match a
        // constant exactly or reading throws.
        out.writeString(state.name)
        out.writeLong(createdAt)
        out.writeString(retailTaskIterationUuid)
        out.writeString(retailTaskId)
        out.writeString(retailTaskActionId)
        out.writeString(sfaVisitUuid)
        out.writeString(rawWidgetsUuid)
        out.writeString(rawWidgetsOfflineUuid)
        out.writeString(rawProductGroupsUuid)
        out.writeString(beforeTelranexId)
        out.writeString(type)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isCreatedOnServer) 1 else 0)
        out.writeInt(if (isWidgetsReceived) 1 else 0)
        // Same flag scheme as the timestamps, but the value is written as an int.
        routeId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(routeNumber)
        out.writeInt(if (widgetsLongDelay) 1 else 0)
        out.writeInt(if (isHistorical) 1 else 0)
        out.writeInt(if (isFinished) 1 else 0)
        finishedAt?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the Parcelable factory through a static field named CREATOR, which this
     * named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<TelranexVisit> {
        override fun createFromParcel(parcel: Parcel): TelranexVisit {
            // The arguments are positional and follow the write order of writeToParcel. The
            // non-null strings use !!, so a parcel with a null there throws NullPointerException.
            // A new field needs the same position in the constructor, the writer and this reader.
            return TelranexVisit(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                State.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<TelranexVisit?> {
            return arrayOfNulls(size)
        }
    }

}
