/*
 * Describes one target metric of a retail task as a Parcelable entity with identity fields and a
 * set of optional numeric results. Some of these results are mutable. equals and hashCode cover
 * all sixteen properties. writeToParcel and CREATOR.createFromParcel share a hand-written layout
 * in which each nullable Float, and the nullable level, is stored behind a presence flag. The
 * nested enums map external code strings to metric types and levels. An unknown type code falls
 * back to UNSUPPORTED, while an unknown level code throws. MetricGroups collects the types that
 * belong to the report group.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException

class TelranexRetailTaskTargetMetrics(
    override val uuid: String,
    val id: String,
    val type: TelranexSfaMetricType,
    val name: String,
    val level: TelranexSfaMetricLevel?,
    var plan: Float?,
    override val createdAt: Long,
    var maxScore: Float? = null,
    var score: Float? = null,
    var actual: Float? = null,
    var percentage: Float? = null,
    var diff: Float? = null,
    var matched: Float? = null,
    val value: Float? = null,
    val matrixType: String? = null,
    val matrixTypeName: String? = null,
) : Parcelable, TelranexEntity {

    /**
     * Compares every property in declaration order, including the mutable ones, so the result can
     * change over an instance's lifetime.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskTargetMetrics) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (level != other.level) return false
        if (plan != other.plan) return false
        if (createdAt != other.createdAt) return false
        if (maxScore != other.maxScore) return false
        if (score != other.score) return false
        if (actual != other.actual) return false
        if (percentage != other.percentage) return false
        if (diff != other.diff) return false
        if (matched != other.matched) return false
        if (value != other.value) return false
        if (matrixType != other.matrixType) return false
        if (matrixTypeName != other.matrixTypeName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        // From here on, nullable properties go through Kotlin's null-safe hashCode(), which yields
        // 0 for null.
        result = 31 * result + level.hashCode()
        result = 31 * result + plan.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + maxScore.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + actual.hashCode()
        result = 31 * result + percentage.hashCode()
        result = 31 * result + diff.hashCode()
        result = 31 * result + matched.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + matrixType.hashCode()
        result = 31 * result + matrixTypeName.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexRetailTaskTargetMetrics(uuid=$uuid, id=$id, type=$type, name=$name, " +
            "level=$level, plan=$plan, createdAt=$createdAt, maxScore=$maxScore, score=$score, " +
            "actual=$actual, percentage=$percentage, diff=$diff, matched=$matched, value=$value, " +
            "matrixType=$matrixType, matrixTypeName=$matrixTypeName)"
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(id)
        // The enum is written by its constant name, not by its code. createFromParcel resolves it
        // with valueOf, which throws IllegalArgumentException for a name that has no matching
        // constant.
        out.writeString(type.name)
        out.writeString(name)
        // Each nullable value is preceded by a 0/1 presence flag
        val level = this.level
        if (level == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(level.name)
        }
        val plan = this.plan
        // Example: with plan = null and maxScore = 2.5, the stream gets 0 here, then createdAt,
        // then 1 followed by 2.5f. The reader consumes each flag before it decides whether a float
        // follows.
        if (plan == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(plan)
        }
        out.writeLong(createdAt)
        val maxScore = this.maxScore
        if (maxScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(maxScore)
        }
        val score = this.score
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(score)
        }
        val actual = this.actual
        if (actual == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(actual)
        }
        val percentage = this.percentage
        if (percentage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(percentage)
        }
        val diff = this.diff
        if (diff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(diff)
        }
        val matched = this.matched
        if (matched == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(matched)
        }
        val value = this.value
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(value)
        }
        // These two nullable strings carry no flag because writeString encodes null itself.
        out.writeString(matrixType)
        out.writeString(matrixTypeName)
    }

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskTargetMetrics> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this argument list is
         * the read order. It must match writeToParcel step for step, because one misplaced read
         * shifts every value after it.
         */
        override fun createFromParcel(parcel: Parcel) =
            TelranexRetailTaskTargetMetrics(
                uuid = parcel.readString()!!,
                id = parcel.readString()!!,
                type = TelranexSfaMetricType.valueOf(parcel.readString()!!),
                name = parcel.readString()!!,
                level = if (parcel.readInt() == 0) null else TelranexSfaMetricLevel.valueOf(parcel.readString()!!),
                plan = if (parcel.readInt() == 0) null else parcel.readFloat(),
                createdAt = parcel.readLong(),
                maxScore = if (parcel.readInt() == 0) null else parcel.readFloat(),
                score = if (parcel.readInt() == 0) null else parcel.readFloat(),
                actual = if (parcel.readInt() == 0) null else parcel.readFloat(),
                percentage = if (parcel.readInt() == 0) null else parcel.readFloat(),
                diff = if (parcel.readInt() == 0) null else parcel.readFloat(),
                matched = if (parcel.readInt() == 0) null else parcel.readFloat(),
                value = if (parcel.readInt() == 0) null else parcel.readFloat(),
                matrixType = parcel.readString(),
                matrixTypeName = parcel.readString(),
            )

        override fun newArray(size: Int): Array<TelranexRetailTaskTargetMetrics?> = arrayOfNulls(size)
    }

    /**
     * Each constant carries the external code that fromCode looks up. The parcel layout stores the
     * constant name instead.
     */
    enum class TelranexSfaMetricType(val code: String) {
        SOS("sos"),
        OSA("osa"),
        CUSTOM("custom"),
        BRAND_BLOCK("brand_block"),
        PRICE_RANGE("price_range"),
        PLANOGRAMM("planogramm"),
        DISPLAY_WIDTH("display_width"),
        OOS_RETAILER("retailer_oos"),
        POSM("posm"),
        UNSUPPORTED("unsupported");

        companion object {
            /**
             * Searches the entries linearly for an exact, case-sensitive match. A code without a
             * match, for example "abc" or "SOS" in uppercase, returns UNSUPPORTED instead of
             * failing.
             */
            fun fromCode(code: String): TelranexSfaMetricType =
                TelranexSfaMetricType.entries.find { it.code == code } ?: UNSUPPORTED
        }
    }

    object MetricGroups {
        /**
         * Contains exactly SOS, OSA and PLANOGRAMM; lookups compare enum constants.
         */
        val WITH_REPORT = setOf(
            TelranexSfaMetricType.SOS,
            TelranexSfaMetricType.OSA,
            TelranexSfaMetricType.PLANOGRAMM,
        )
    }

    /**
     * Unlike the metric type, the level has no fallback constant, so unmatched codes cannot be
     * absorbed here.
     */
    enum class TelranexSfaMetricLevel(val code: String) {
        FACING("facing"),
        SKU("sku"),
        SHELF("shelf");

        companion object {
            /**
             * Returns the level whose code matches exactly. An unknown code, including "FACING" in
             * uppercase, throws DataInconsistencyException, and the message lists one stack frame
             * per line after the offending code.
             */
            fun fromCode(code: String) =
                TelranexRetailTaskTargetMetrics.TelranexSfaMetricLevel.entries
                    .find { it.code == code }
                    ?: throw DataInconsistencyException(
                        // The message carries the current stack trace
                        "No TelranexRetailTaskTargetMetrics.level for code $code" + " at\n " +
                            Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                    )
        }
    }
}
