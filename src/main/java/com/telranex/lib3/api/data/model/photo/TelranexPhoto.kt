/*
 * Holds one photo record: its scene, visit, location, raw data ids, retake count, quality
 * descriptor, linked files and processing state. The state is an enum whose numeric code maps back
 * through State.fromCode, which throws rather than returning null on an unknown code. StateGroups
 * gathers states into fixed sets, so callers filter photos by set membership.
 */
package com.telranex.lib3.api.data.model.photo

import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.photo.TelranexPhoto.State.*

data class TelranexPhoto(
    override val uuid: String,
    override val telranexId: String,
    val sceneUuid: String,
    val sceneId: String,
    val visitUuid: String,
    val taskId: String?,
    val lat: Double?,
    val lng: Double?,
    val rawRealogramUuid: String?,
    val rawMetadataUuid: String?,
    val rawRealogramOfflineUuid: String?,
    val rawMetadataOfflineUuid: String?,
    val rawOfflineDataUuid: String?,
    val retakesMade: Int,
    val isCropped: Boolean,
    val state: State,
    override val createdAt: Long,
    val updatedAt: Long?,
    val descriptor: Descriptor,
    val files: LinkedFiles,
    val routeNumber: String?,
    val hasAssortment: Boolean?,
    val isHistorical: Boolean = false,
    var taskName: String? = null,
) : TelranexIdEntity {

    // Image quality measures. errors is the only mutable field, so it can change on an existing
    // record.
    data class Descriptor(
        val blur: Double,
        val glare: Double,
        var errors: Int,
        val originalWidth: Int,
        val originalHeight: Int,
    )

    // Codes are not contiguous: they run 0 to 7, then 10 to 13, and no entry has 8 or 9.
    enum class State(val code: Int) {
        CREATED(0),
        PROCESSING(1),
        ENQUEUED(2),
        AWAITING_REPORT(3),
        COMPLETE(4),
        COMPLETED_WITH_PALOMNA(5),
        ENQUEUED_WITH_PALOMNA(6),
        AWAITING_REPORT_WITH_PALOMNA(7),
        CONTAINS_ERROR(10),
        CROP_REQUIRED(11),
        STITCHED_WITH_ERROR(12),
        STITCHED(13),
        ;

        companion object {
            /**
             * Searches the entries in order: fromCode(13) gives STITCHED, while fromCode(8) throws
             * with the current stack trace in the message.
             */
            @Throws(DataInconsistencyException::class)
            fun fromCode(code: Int) = entries.find { it.code == code } ?: throw DataInconsistencyException(
                "No TelranexPhoto.State for code $code at\n " +
                    Throwable().getStackTrace().toList().joinToString("\n")
            )
        }
    }

    object StateGroups {
        val AWAITING: Set<State> = setOf(
            CREATED,
            PROCESSING,
            ENQUEUED,
            ENQUEUED_WITH_PALOMNA,
            AWAITING_REPORT_WITH_PALOMNA,
            COMPLETED_WITH_PALOMNA,
        )

        val AWAITING_REALOGRAM: Set<State> = setOf(
            AWAITING_REPORT,
        )

        val AWAITING_OFFLINE_RECOGNITION: Set<State> = setOf(
            PROCESSING,
            ENQUEUED,
            ENQUEUED_WITH_PALOMNA,
            AWAITING_REPORT,
            AWAITING_REPORT_WITH_PALOMNA,
        )

        /**
         * Same as UNCOMPLETED_ONLINE except that it leaves out COMPLETED_WITH_PALOMNA.
         */
        val UNCOMPLETED: Set<State> = setOf(
            CREATED,
            PROCESSING,
            ENQUEUED,
            AWAITING_REPORT,
            ENQUEUED_WITH_PALOMNA,
            AWAITING_REPORT_WITH_PALOMNA,
        )

        val UNCOMPLETED_ONLINE: Set<State> = setOf(
            CREATED,
            PROCESSING,
            ENQUEUED,
            AWAITING_REPORT,
            ENQUEUED_WITH_PALOMNA,
            AWAITING_REPORT_WITH_PALOMNA,
            COMPLETED_WITH_PALOMNA,
        )

        val SENT: Set<State> = setOf(
            AWAITING_REPORT,
            COMPLETE,
        )

        val USEFUL: Set<State> = setOf(
            CREATED,
            PROCESSING,
            ENQUEUED,
            AWAITING_REPORT,
            COMPLETE,
        )

        /**
         * The sets above are built once, but these getter properties create a new set on every
         * read.
         */
        val ALL: Set<State> get() = State.entries.toSet()
        /**
         * Holds the eight states with codes 0 to 7, which is AWAITING plus AWAITING_REPORT and
         * COMPLETE. Codes 10 to 13 are left out.
         */
        val ALL_VALID: Set<State>
            get() = setOf(
                CREATED,
                PROCESSING,
                ENQUEUED,
                AWAITING_REPORT,
                COMPLETE,
                ENQUEUED_WITH_PALOMNA,
                AWAITING_REPORT_WITH_PALOMNA,
                COMPLETED_WITH_PALOMNA,
            )
        /**
         * STITCHED here resolves to the set property below, not the enum entry, so both STITCHED
         * and STITCHED_WITH_ERROR are removed, leaving ten states.
         */
        val ALL_WITHOUT_STICHED: Set<State> get() = State.entries.filter { it !in STITCHED }.toSet()
        /**
         * The entries are qualified with State because a bare STITCHED here would name this
         * property itself.
         */
        val STITCHED: Set<State> get() = setOf(State.STITCHED, State.STITCHED_WITH_ERROR)
    }
}
