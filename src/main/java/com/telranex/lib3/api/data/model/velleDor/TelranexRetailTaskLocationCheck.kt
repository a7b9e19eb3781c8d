/*
 * Holds a retail task's location check as a parcelable value: the flow used, a refresh attempt
 * count, and a mutable status that defaults to NotReady.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcelable
import com.telranex.lib3.api.data.exception.expected
import kotlinx.parcelize.Parcelize

@Parcelize
public data class TelranexRetailTaskLocationCheck(
    val checkFlow: LocationFlow,
    val refreshAttempts: Int,
    var status: LocationStatus = LocationStatus.NotReady,
) : Parcelable {

    @Parcelize
    public enum class LocationFlow(
        public val code: String
    ) : Parcelable {

        NONE("no"),
        AUTO("auto"),
        MANUAL("manual");

        public companion object {

            /**
             * Compares exact, case-sensitive codes, so "auto" gives AUTO, but "Auto" or an empty
             * string matches nothing and falls through to expected with the unknown code in the
             * message.
             */
            public fun fromCode(code: String): LocationFlow =
                values().firstOrNull { it.code == code }
                    ?: expected("No GpsCheck.LocationFlow for code $code")
        }
    }

    public sealed class LocationStatus : Parcelable {

        @Parcelize
        public object NotReady : LocationStatus()

        @Parcelize
        public object NotRequired : LocationStatus()

        @Parcelize
        public class Ready(
            val storeAddress: String,
        ) : LocationStatus()

        /**
         * Keeps its own attempt count, separate from the outer refreshAttempts.
         */
        @Parcelize
        public class Failed(
            val attemptsCount: Int
        ) : LocationStatus()
    }
}
