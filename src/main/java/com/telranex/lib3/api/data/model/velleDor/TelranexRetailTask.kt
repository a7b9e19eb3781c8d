/*
 * A retail task record that carries its store, attachments, three lists of actions and its
 * iterations, and travels between Android components through a Parcel. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so
 * adding, removing or reordering a field needs the same change on both sides. Nullable scalars and
 * the optional store info go out as a 0/1 presence flag followed by the value, and each list goes
 * out as a count followed by every element's own parcel form. actualStatus lets the latest
 * iteration override the stored status, while isNewTask checks the stored status and the remaining
 * iteration budget.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException

/**
 * Several properties are var, and the generated hashCode covers them, so changing status, score,
 * the action lists or iterations changes the hash of an instance already held in a hash-based
 * collection.
 */
data class TelranexRetailTask(
    override val uuid: String,
    val id: String,
    val pk: Int,
    val name: String,
    val description: String,
    var status: TelranexSfaStatus,
    val activePeriodStart: Long?,
    val activePeriodEnd: Long?,
    val maxIterations: Int?,
    val iterationsСount: Int,
    val withIteration: Boolean,
    var maxScore: Float?,
    val assignedUserId: Int?,
    val assignedUserName: String?,
    val storeId: Long,
    val storeInfo: TelranexRetailTaskStoreInfo?,
    val attachments: List<TelranexRetailTaskAttachment>,
    var actionsQuestions: List<TelranexRetailTaskActionsQuestion>,
    var actionsShelfAudit: List<TelranexRetailTaskActionsShelfAudit>,
    var actionsGpsCheck: List<TelranexRetailTaskActionGpsCheck>,
    val updatedAt: Long,
    override val createdAt: Long,
    val startTime: Long? = null,
    val distanceToStore: Double? = null,
    var iterations: List<TelranexRetailTaskIteration> = emptyList(),
    var isAssignedToAnother: Boolean = false,
    var score: Float? = null,
    val isUrgent: Boolean = false,
    val prevTaskId: String? = null
) : Parcelable, TelranexEntity {

    // The last iteration's status wins while it awaits a result or is still running unfinished
    val actualStatus: TelranexSfaStatus
        get() {
            // With no iterations lastOrNull gives null, both safe-call checks below are false, and
            // the stored status is returned.
            val lastIteration = iterations.lastOrNull()
            return when {
                lastIteration?.status == TelranexSfaStatus.AWAITING_RESULT -> TelranexSfaStatus.AWAITING_RESULT
                // Example: a last iteration that is IN_PROGRESS but has a finishTime falls through
                // to the stored status.
                lastIteration?.status == TelranexSfaStatus.IN_PROGRESS && lastIteration.finishTime == null -> TelranexSfaStatus.IN_PROGRESS
                else -> status
            }
        }

    /**
     * Reads the stored status, not actualStatus, so DRAFT and SUCCEEDED never count as new,
     * whatever the iterations say.
     */
    fun isNewTask(): Boolean {
        return status in listOf(
            TelranexSfaStatus.READY,
            TelranexSfaStatus.IN_PROGRESS,
            TelranexSfaStatus.FAILED,
            TelranexSfaStatus.AWAITING_RESULT
        ) && hasAvailableIterations()
    }

    private fun hasAvailableIterations(): Boolean {
        // A null maxIterations means no limit. Example: maxIterations 3 and a count of 2 gives 1 >
        // 0, which is true; a count of 3 gives 0, which is false.
        return maxIterations == null || maxIterations - iterationsСount > 0
    }

    /**
     * Every write here has a matching read at the same position in Creator.createFromParcel; one
     * field out of step shifts all later reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeInt(pk)
        parcel.writeString(name)
        parcel.writeString(description)
        // Status is written by enum constant name and read back with valueOf, not by its code, so
        // renaming a constant breaks reading parcels written before the rename.
        parcel.writeString(status.name)
        // Presence flag pattern: 0 alone for null, or 1 followed by the value; the reader checks
        // the flag before deciding whether to read the value.
        if (activePeriodStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(activePeriodStart)
        }
        if (activePeriodEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(activePeriodEnd)
        }
        if (maxIterations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxIterations)
        }
        parcel.writeInt(iterationsСount)
        parcel.writeInt(if (withIteration) 1 else 0)
        if (maxScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // maxScore is a var, so Kotlin cannot smart-cast it after the null check and the value
            // is unwrapped with !!; score below is handled the same way.
            parcel.writeFloat(maxScore!!)
        }
        if (assignedUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assignedUserId)
        }
        // writeString accepts null directly, so this nullable string needs no presence flag.
        parcel.writeString(assignedUserName)
        parcel.writeLong(storeId)
        if (storeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Store info is written inline in its own format, and only
            // TelranexRetailTaskStoreInfo.CREATOR reads it back.
            storeInfo.writeToParcel(parcel, flags)
        }
        // Each list is written as its size followed by its elements, so the reader knows how many
        // elements to read.
        parcel.writeInt(attachments.size)
        for (attachment in attachments) {
            attachment.writeToParcel(parcel, flags)
        }
        parcel.writeInt(actionsQuestions.size)
        for (action in actionsQuestions) {
            action.writeToParcel(parcel, flags)
        }
        parcel.writeInt(actionsShelfAudit.size)
        for (action in actionsShelfAudit) {
            action.writeToParcel(parcel, flags)
        }
        parcel.writeInt(actionsGpsCheck.size)
        for (action in actionsGpsCheck) {
            action.writeToParcel(parcel, flags)
        }
        parcel.writeLong(updatedAt)
        parcel.writeLong(createdAt)
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime)
        }
        if (distanceToStore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distanceToStore)
        }
        parcel.writeInt(iterations.size)
        for (iteration in iterations) {
            iteration.writeToParcel(parcel, flags)
        }
        // Booleans go out as 1 or 0 and are read back as "not 0".
        parcel.writeInt(if (isAssignedToAnother) 1 else 0)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(score!!)
        }
        parcel.writeInt(if (isUrgent) 1 else 0)
        parcel.writeString(prevTaskId)
    }

    /**
     * Returns 0, which flags no special objects such as file descriptors in the parcel contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every constructor property with ==; lists compare element by element through the
     * element types' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTask) return false

        if (uuid != other.uuid ||
            id != other.id ||
            pk != other.pk ||
            name != other.name ||
            description != other.description ||
            status != other.status ||
            activePeriodStart != other.activePeriodStart ||
            activePeriodEnd != other.activePeriodEnd ||
            maxIterations != other.maxIterations ||
            iterationsСount != other.iterationsСount ||
            withIteration != other.withIteration ||
            maxScore != other.maxScore ||
            assignedUserId != other.assignedUserId ||
            assignedUserName != other.assignedUserName ||
            storeId != other.storeId ||
            storeInfo != other.storeInfo ||
            attachments != other.attachments ||
            actionsQuestions != other.actionsQuestions ||
            actionsShelfAudit != other.actionsShelfAudit ||
            actionsGpsCheck != other.actionsGpsCheck ||
            updatedAt != other.updatedAt ||
            createdAt != other.createdAt ||
            startTime != other.startTime ||
            distanceToStore != other.distanceToStore ||
            iterations != other.iterations ||
            isAssignedToAnother != other.isAssignedToAnother ||
            score != other.score ||
            isUrgent != other.isUrgent ||
            prevTaskId != other.prevTaskId
        ) return false

        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailTask> = Creator()
    }

    class Creator : Parcelable.Creator<TelranexRetailTask> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTask {
            // Kotlin evaluates named arguments in the order they are written, so this argument
            // order is the read order and must mirror writeToParcel.
            return TelranexRetailTask(
                uuid = requireNotNull(parcel.readString()),
                id = requireNotNull(parcel.readString()),
                pk = parcel.readInt(),
                name = requireNotNull(parcel.readString()),
                description = requireNotNull(parcel.readString()),
                status = TelranexSfaStatus.valueOf(requireNotNull(parcel.readString())),
                activePeriodStart = if (parcel.readInt() == 0) null else parcel.readLong(),
                activePeriodEnd = if (parcel.readInt() == 0) null else parcel.readLong(),
                maxIterations = if (parcel.readInt() == 0) null else parcel.readInt(),
                iterationsСount = parcel.readInt(),
                withIteration = parcel.readInt() != 0,
                maxScore = if (parcel.readInt() == 0) null else parcel.readFloat(),
                assignedUserId = if (parcel.readInt() == 0) null else parcel.readInt(),
                assignedUserName = parcel.readString(),
                storeId = parcel.readLong(),
                storeInfo = if (parcel.readInt() == 0) {
                    // A 0 flag means nothing else was written for the store info, so nothing more
                    // is read.
                    null
                } else {
                    TelranexRetailTaskStoreInfo.CREATOR.createFromParcel(parcel)
                },
                attachments = List(parcel.readInt()) {
                    TelranexRetailTaskAttachment.CREATOR.createFromParcel(parcel)
                },
                actionsQuestions = List(parcel.readInt()) {
                    TelranexRetailTaskActionsQuestion.CREATOR.createFromParcel(parcel)
                },
                actionsShelfAudit = List(parcel.readInt()) {
                    TelranexRetailTaskActionsShelfAudit.CREATOR.createFromParcel(parcel)
                },
                actionsGpsCheck = List(parcel.readInt()) {
                    TelranexRetailTaskActionGpsCheck.CREATOR.createFromParcel(parcel)
                },
                updatedAt = parcel.readLong(),
                createdAt = parcel.readLong(),
                startTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                distanceToStore = if (parcel.readInt() == 0) null else parcel.readDouble(),
                iterations = List(parcel.readInt()) {
                    // Iterations are read here, after distanceToStore, matching where
                    // writeToParcel put them.
                    TelranexRetailTaskIteration.CREATOR.createFromParcel(parcel)
                },
                isAssignedToAnother = parcel.readInt() != 0,
                score = if (parcel.readInt() == 0) null else parcel.readFloat(),
                isUrgent = parcel.readInt() != 0,
                prevTaskId = parcel.readString()
            )
        }

        /**
         * Supplies a typed array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<TelranexRetailTask?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * code is the text form used by fromCode, separate from the constant name used in parcels.
     */
    enum class TelranexSfaStatus(val code: String) {
        DRAFT("draft"),
        READY("ready"),
        IN_PROGRESS("in_progress"),
        AWAITING_RESULT("awaiting_result"),
        SUCCEEDED("succeeded"),
        FAILED("failed");

        companion object {
            /**
             * Linear scan over all six constants; the first whose code matches is returned.
             */
            fun fromCode(code: String): TelranexSfaStatus {
                val values = TelranexSfaStatus.values()

                for (value in values) {
                    if (value.code == code) {
                        return value
                    }
                }

                // A fresh Throwable is made only to capture the current call stack as text for the
                // exception message.
                val stackTop = Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                // An unknown code, including an empty one, ends in DataInconsistencyException
                // rather than a default status.
                throw DataInconsistencyException("No TelranexSfaTask.State for code $code at\n $stackTop")
            }
        }
    }

    enum class TaskState {
        NEW,
        COMPLETED
    }
}
