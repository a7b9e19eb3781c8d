/*
 * Holds the outcome of a GPS check action: location result, answers, photo counts, timestamps,
 * score and status. It copies itself to and from an Android Parcel by hand. writeToParcel writes
 * the fields in a fixed order and CREATOR.createFromParcel reads them back in exactly that order,
 * so a change to one must be matched in the other. Each nullable number and the status is preceded
 * by an int flag, 0 for null and 1 for present. The nested LocationResult and PhotoResult classes
 * follow the same conventions and are written inline within the parent's stream.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

/**
 * answers and photoResults default to empty lists, so callers may omit them. photoResults is
 * private, so in this class it is only used by parceling, equals, hashCode and toString.
 */
data class TelranexSfaTaskActionGpsCheckResult(
    override val uuid: String,
    override val sfaTaskId: String,
    override val sfaTaskActionId: String,
    override val resultUuid: String,
    var locationResult: LocationResult,
    override val comment: String?,
    var answers: List<TelranexSfaTaskQuestionAnswerResult> = listOf(),
    override val startedAt: Long?,
    override val finishedAt: Long?,

    val createdAt: Long?,

    override val score: Float?,
    override val status: TelranexSfaActionStatus?,
    private var photoResults: List<PhotoResult> = listOf(),

) : Parcelable,
    TelranexSfaTaskActionResultEntity {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(sfaTaskId)
        out.writeString(sfaTaskActionId)
        out.writeString(resultUuid)
        // locationResult is written with no presence flag because it is non-null; the reader calls
        // LocationResult.createFromParcel at the same position.
        locationResult.writeToParcel(out, flags)
        // writeString accepts null, which is why comment is the only string read back without !!
        // in createFromParcel.
        out.writeString(comment)
        // Lists are written as their size followed by each element
        out.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(out, flags)
        }

        // Example: startedAt null writes the single int 0, while startedAt 5 writes int 1 followed
        // by long 5, so the reader knows whether a long follows.
        if (startedAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(startedAt)
        }
        if (finishedAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(finishedAt)
        }

        if (createdAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createdAt)
        }

        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(score)
        }

        // The nested status writes its own fields after the flag; the reader tests the flag with
        // != 0, which means the same as the == 0 tests used elsewhere.
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }

        // photoResults come last in the stream, and createFromParcel also reads them last.
        out.writeInt(photoResults.size)
        for (photoResult in photoResults) {
            photoResult.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        // 0 reports that the flattened content holds no special objects such as file descriptors.
        return 0
    }

    /**
     * Lists compare element by element in order, so the same answers in a different order make two
     * results unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexSfaTaskActionGpsCheckResult) return false

        if (uuid != other.uuid) return false
        if (sfaTaskId != other.sfaTaskId) return false
        if (sfaTaskActionId != other.sfaTaskActionId) return false
        if (resultUuid != other.resultUuid) return false
        if (locationResult != other.locationResult) return false
        if (comment != other.comment) return false
        if (answers != other.answers) return false
        if (startedAt != other.startedAt) return false
        if (finishedAt != other.finishedAt) return false
        if (createdAt != other.createdAt) return false
        if (score != other.score) return false
        if (status != other.status) return false
        if (photoResults != other.photoResults) return false

        return true
    }

    override fun toString(): String {
        return "TelranexSfaTaskActionGpsCheckResult(uuid=$uuid, sfaTaskId=$sfaTaskId, sfaTaskActionId=$sfaTaskActionId, resultUuid=$resultUuid, locationResult=$locationResult, comment=$comment, answers=$answers, startedAt=$startedAt, finishedAt=$finishedAt, createdAt=$createdAt, score=$score, status=$status, photoResults=$photoResults)"
    }

    /**
     * Uses the same fields as equals, so equal objects get equal hashes; a null field adds 0
     * before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + sfaTaskId.hashCode()
        result = 31 * result + sfaTaskActionId.hashCode()
        result = 31 * result + resultUuid.hashCode()
        result = 31 * result + locationResult.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + answers.hashCode()
        result = 31 * result + (startedAt?.hashCode() ?: 0)
        result = 31 * result + (finishedAt?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + photoResults.hashCode()
        return result
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android uses to
     * rebuild this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TelranexSfaTaskActionGpsCheckResult> {

        override fun createFromParcel(parcel: Parcel): TelranexSfaTaskActionGpsCheckResult {
            // !! throws NullPointerException if null was written here; writeToParcel only writes
            // these non-null properties at these positions.
            val uuid = parcel.readString()!!
            val sfaTaskId = parcel.readString()!!
            val sfaTaskActionId = parcel.readString()!!
            val resultUuid = parcel.readString()!!
            val locationResult = LocationResult.createFromParcel(parcel)
            val comment = parcel.readString()

            // Example: a count of 2 runs the loop twice, and each createFromParcel call consumes
            // one answer's fields. A negative count makes the ArrayList constructor throw.
            val answersSize = parcel.readInt()
            val answers = ArrayList<TelranexSfaTaskQuestionAnswerResult>(answersSize)
            var read = 0
            while (read != answersSize) {
                answers.add(TelranexSfaTaskQuestionAnswerResult.CREATOR.createFromParcel(parcel))
                read++
            }

            // The flag is read first, and the long is read only when the flag is non-zero, which
            // keeps later reads aligned with what was written.
            val startedAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val finishedAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val createdAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val score = if (parcel.readInt() == 0) null else parcel.readFloat()
            val status = if (parcel.readInt() != 0) TelranexSfaActionStatus.CREATOR.createFromParcel(parcel) else null

            val photoResultsSize = parcel.readInt()
            val photoResults = ArrayList<PhotoResult>(photoResultsSize)
            // read is reset and reused as the counter for the second list.
            read = 0
            while (read != photoResultsSize) {
                photoResults.add(PhotoResult.CREATOR.createFromParcel(parcel))
                read++
            }
            return TelranexSfaTaskActionGpsCheckResult(
                uuid,
                sfaTaskId,
                sfaTaskActionId,
                resultUuid,
                locationResult,
                comment,
                answers,
                startedAt,
                finishedAt,
                createdAt,
                score,
                status,
                photoResults,
            )
        }

        /**
         * Supplies an empty typed array of the requested size for Parcel helpers that read arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<TelranexSfaTaskActionGpsCheckResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Pairs a photo action id with a count. Both fields are private, so outside code only reaches
     * them through parceling, equality and toString.
     */
    data class PhotoResult(
        private val photoActionId: String,
        private var photoCount: Int,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PhotoResult) return false

            if (photoActionId != other.photoActionId) return false
            if (photoCount != other.photoCount) return false

            return true
        }

        override fun hashCode(): Int {
            var result = photoActionId.hashCode()
            // The Int count is added directly as its own hash.
            result = 31 * result + photoCount
            return result
        }

        override fun toString(): String {
            return "PhotoResult(photoActionId=$photoActionId, photoCount=$photoCount)"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(photoActionId)
            out.writeInt(photoCount)
        }

        companion object CREATOR : Parcelable.Creator<PhotoResult> {

            /**
             * Reads the id and then the count, matching the write order; a null id throws through
             * !!.
             */
            override fun createFromParcel(parcel: Parcel) = PhotoResult(
                parcel.readString()!!,
                parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<PhotoResult?>(size)
        }
    }

    /**
     * A plain class rather than a data class, so equals, hashCode and toString are written out by
     * hand. The coordinates and the correctness flag may each be null independently.
     */
    class LocationResult(
        val lat: Double?,
        val lng: Double?,
        val spentLocationAttempts: Int,
        val isLocationCorrect: Boolean?,
        val address: String?,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocationResult) return false

            if (lat != other.lat) return false
            if (lng != other.lng) return false
            if (spentLocationAttempts != other.spentLocationAttempts) return false
            if (isLocationCorrect != other.isLocationCorrect) return false
            if (address != other.address) return false

            return true
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a nullable receiver returns 0 for null, so a missing latitude
            // or longitude needs no explicit check.
            var result = lat.hashCode()
            result = 31 * result + lng.hashCode()
            result = 31 * result + spentLocationAttempts
            result = 31 * result + isLocationCorrect.hashCode()
            result = 31 * result + (address?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LocationResult(lat=$lat, lng=$lng, spentLocationAttempts=$spentLocationAttempts, isLocationCorrect=$isLocationCorrect, address=$address)"
        }

        /**
         * Example: isLocationCorrect false writes ints 1 then 0, true writes 1 then 1, and null
         * writes only 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (lat == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(lat)
            }
            if (lng == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(lng)
            }

            // spentLocationAttempts is non-null and is written with no flag.
            out.writeInt(spentLocationAttempts)

            if (isLocationCorrect == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (isLocationCorrect) 1 else 0)
            }
            out.writeString(address)
        }

        companion object CREATOR : Parcelable.Creator<LocationResult> {

            /**
             * Constructor arguments are evaluated left to right, so each flag and its value are
             * consumed in the same order writeToParcel wrote them.
             */
            override fun createFromParcel(parcel: Parcel) = LocationResult(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<LocationResult?>(size)
        }
    }
}
