/*
 * Defines the stored form of a visit as 27 read-only constructor properties: ids, timing, an
 * integer state code, flags, and ids of retail tasks, routes and raw widget data. equals, hashCode
 * and toString are written by hand over those same 27 fields. An added property must therefore go
 * into all three, so that equality and hashing stay consistent and the property shows up in logs.
 */
package com.telranex.lib3.db.room.domain.visit.model

import com.telranex.common.room.entity.RoomEntity

/**
 * uuid and createdAt override RoomEntity members, and the rest belong only to this class. It is
 * not a data class, so it has no copy function, and a changed visit must be built anew through
 * this constructor.
 */
@Suppress("LongParameterList")
class RoomVisit(
    override val uuid: String,
    val telranexId: String,
    val externalId: String?,
    val storeUuid: String,
    val startedAt: Long?,
    val completedAt: Long?,
    val resumedAt: Long?,
    val duration: Long?,
    val state: Int,
    override val createdAt: Long,
    val beforeTelranexId: String?,
    val type: String?,
    val isCreatedOnServer: Boolean,
    val isWidgetsReceived: Boolean,
    val widgetsLongDelay: Boolean,
    val isHistorical: Boolean,
    val retailTaskIterationUuid: String?,
    val retailTaskId: String?,
    val retailTaskActionId: String?,
    val sfaVisitUuid: String?,
    val routeId: Int?,
    val routeNumber: String?,
    val rawWidgetsUuid: String?,
    val rawWidgetsOfflineUuid: String?,
    val rawProductGroupsUuid: String?,
    val isFinished: Boolean,
    val finishedAt: Long?,
) : RoomEntity {

    @Suppress("EqualsOrHashCode")
    override fun equals(other: Any?): Boolean {
        // A matching reference returns true at once. The is check rejects null and any value that
        // is not a RoomVisit, and it smart-casts other for the field checks below.
        if (this === other) return true
        if (other !is RoomVisit) return false

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (uuid != other.uuid) return false
        if (telranexId != other.telranexId) return false
        if (externalId != other.externalId) return false
        if (storeUuid != other.storeUuid) return false
        if (startedAt != other.startedAt) return false
        if (completedAt != other.completedAt) return false
        if (resumedAt != other.resumedAt) return false
        // Nullable Long and Int fields compare with !=, which is value equality in Kotlin, so two
        // null durations match and null never equals 0.
        if (duration != other.duration) return false
        if (state != other.state) return false
        if (createdAt != other.createdAt) return false
        if (beforeTelranexId != other.beforeTelranexId) return false
        if (type != other.type) return false
        if (isCreatedOnServer != other.isCreatedOnServer) return false
        if (isWidgetsReceived != other.isWidgetsReceived) return false
        if (widgetsLongDelay != other.widgetsLongDelay) return false
        if (isHistorical != other.isHistorical) return false
        if (retailTaskIterationUuid != other.retailTaskIterationUuid) return false
        if (retailTaskId != other.retailTaskId) return false
        if (retailTaskActionId != other.retailTaskActionId) return false
        if (sfaVisitUuid != other.sfaVisitUuid) return false
        if (routeId != other.routeId) return false
        if (routeNumber != other.routeNumber) return false
        if (rawWidgetsUuid != other.rawWidgetsUuid) return false
        if (rawWidgetsOfflineUuid != other.rawWidgetsOfflineUuid) return false
        if (rawProductGroupsUuid != other.rawProductGroupsUuid) return false
        if (isFinished != other.isFinished) return false
        if (finishedAt != other.finishedAt) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, and Int
     * overflow wraps silently. For example, with a uuid hash of 1 and a telranexId hash of 2, the
     * result after the second step is 31*1+2 = 33.
     */
    @Suppress("EqualsOrHashCode", "MagicNumber")
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + telranexId.hashCode()
        // Each nullable field adds 0 when null, so null and a value whose hash is 0 make the same
        // contribution.
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + storeUuid.hashCode()
        result = 31 * result + (startedAt?.hashCode() ?: 0)
        result = 31 * result + (completedAt?.hashCode() ?: 0)
        result = 31 * result + (resumedAt?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        // state is an Int, so its own value is added directly: state 3 adds 3 after the multiply.
        result = 31 * result + state
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (beforeTelranexId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        // Boolean.hashCode follows the JVM rule of 1231 for true and 1237 for false, so each flag
        // shifts the result even when it is false.
        result = 31 * result + isCreatedOnServer.hashCode()
        result = 31 * result + isWidgetsReceived.hashCode()
        result = 31 * result + widgetsLongDelay.hashCode()
        result = 31 * result + isHistorical.hashCode()
        result = 31 * result + (retailTaskIterationUuid?.hashCode() ?: 0)
        result = 31 * result + (retailTaskId?.hashCode() ?: 0)
        result = 31 * result + (retailTaskActionId?.hashCode() ?: 0)
        result = 31 * result + (sfaVisitUuid?.hashCode() ?: 0)
        result = 31 * result + (routeId?.hashCode() ?: 0)
        result = 31 * result + (routeNumber?.hashCode() ?: 0)
        result = 31 * result + (rawWidgetsUuid?.hashCode() ?: 0)
        result = 31 * result + (rawWidgetsOfflineUuid?.hashCode() ?: 0)
        result = 31 * result + (rawProductGroupsUuid?.hashCode() ?: 0)
        result = 31 * result + isFinished.hashCode()
        result = 31 * result + (finishedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property in constructor order with no masking, so all ids appear in any log
     * that prints a visit.
     */
    @Suppress("LongMethod")
    override fun toString(): String {
        return "RoomVisit(" +
            "uuid=$uuid, " +
            "telranexId=$telranexId, " +
            "externalId=$externalId, " +
            "storeUuid=$storeUuid, " +
            "startedAt=$startedAt, " +
            "completedAt=$completedAt, " +
            "resumedAt=$resumedAt, " +
            "duration=$duration, " +
            "state=$state, " +
            "createdAt=$createdAt, " +
            "beforeTelranexId=$beforeTelranexId, " +
            "type=$type, " +
            "isCreatedOnServer=$isCreatedOnServer, " +
            "isWidgetsReceived=$isWidgetsReceived, " +
            "widgetsLongDelay=$widgetsLongDelay, " +
            "isHistorical=$isHistorical, " +
            "retailTaskIterationUuid=$retailTaskIterationUuid, " +
            "retailTaskId=$retailTaskId, " +
            "retailTaskActionId=$retailTaskActionId, " +
            "sfaVisitUuid=$sfaVisitUuid, " +
            "routeId=$routeId, " +
            "routeNumber=$routeNumber, " +
            "rawWidgetsUuid=$rawWidgetsUuid, " +
            "rawWidgetsOfflineUuid=$rawWidgetsOfflineUuid, " +
            "rawProductGroupsUuid=$rawProductGroupsUuid, " +
            "isFinished=$isFinished, " +
            "finishedAt=$finishedAt)"
    }
}
