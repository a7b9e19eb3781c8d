/*
 * Holds per-store visit counters, an optional planned visit window and an optional score, and
 * writes them to and reads them from a Parcel. Each nullable field is written as an int flag (0
 * for absent, 1 for present) followed by its value, so the writer and the Creator must keep the
 * same field order.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar
import java.util.TimeZone

data class StoreVisitInfo(
    val tasksCount: Int,
    val allPhotosCount: Int,
    val visitTimePlan: VisitTimePlan?,
    val withoutReport: Boolean?,
    val score: Float?
) : Parcelable {

    /**
     * Returns true when a plan exists and at least one of its three fields is set. A null plan, or
     * a plan whose fields are all null, gives false.
     */
    fun hasPlanTime(): Boolean {
        return visitTimePlan?.dateStart != null || visitTimePlan?.dateEnd != null || visitTimePlan?.duration != null
    }

    data class VisitTimePlan(
        val dateStart: Long?,
        val dateEnd: Long?,
        val duration: Long?
    ) : Parcelable {
        /**
         * Writes a flag and then a value for each field, in the order dateStart, dateEnd,
         * duration. For example, dateStart=null and dateEnd=5 write 0, then 1 and the long 5, with
         * no long for the missing start.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (dateStart == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(dateStart)
            }
            if (dateEnd == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(dateEnd)
            }
            if (duration == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(duration)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VisitTimePlan> {
            /**
             * Named arguments are evaluated in the order they are written, so each readInt flag is
             * consumed just before its long, matching writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): VisitTimePlan {
                return VisitTimePlan(
                    dateStart = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    dateEnd = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    duration = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                )
            }

            override fun newArray(size: Int): Array<VisitTimePlan?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreVisitInfo> = Creator()

        // Parses an "HH:mm" time into UTC millis of today at that time
        fun parseDate(dateString: String): Long? {
            return try {
                // Only the first two parts are used. "09:30:15" gives hours 9 and minutes 30, and
                // any seconds part is dropped by the zeroing below.
                val parts = dateString.split(":", limit = 6)
                val hours = parts[0].toInt()
                val minutes = parts[1].toInt()
                // The date comes from the current instant in UTC, so near midnight it can differ
                // from the local date.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendar[Calendar.HOUR_OF_DAY] = hours
                calendar[Calendar.MINUTE] = minutes
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                calendar.timeInMillis
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(tasksCount)
        out.writeInt(allPhotosCount)
        if (visitTimePlan == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The plan's fields follow directly in this parcel with no marker, so the reader must
            // call VisitTimePlan's creator at exactly this point.
            visitTimePlan.writeToParcel(out, flags)
        }
        if (withoutReport == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (withoutReport) 1 else 0)
        }
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(score)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoreVisitInfo> {
        /**
         * Reads the counters without flags, then each optional field as a flag and a value, in
         * writeToParcel's order. A mismatch would shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): StoreVisitInfo {
            return StoreVisitInfo(
                tasksCount = parcel.readInt(),
                allPhotosCount = parcel.readInt(),
                visitTimePlan =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    VisitTimePlan.CREATOR.createFromParcel(parcel)
                },
                withoutReport = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero int reads as true, matching the 1 or 0 written for the Boolean.
                    parcel.readInt() != 0
                },
                score = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                },
            )
        }

        override fun newArray(size: Int): Array<StoreVisitInfo?> {
            return arrayOfNulls(size)
        }
    }
}
