/*
 * Declares the MVP contract for the summary report filter screen. The presenter is told to load
 * filters, that the filter list changed, and to apply filters, and the view only shows a list of
 * SummaryReportFilter. Argument carries the existing SummaryReportFilters into the screen as a
 * Parcelable. FilterType is the key of each filter.
 */
package com.telranex.lib3.ui.scene.reportfilters

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

object SummaryReportFiltersContract {

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadFilters()
        fun onFiltersChanged(filters: List<SummaryReportFilter>)
        fun onApplyFilters()
    }

    interface View : Mvp.View<Router> {
        fun showFilters(filters: List<SummaryReportFilter>)
    }

    interface Router : Mvp.Router

    class Argument(
        val existingFilters: SummaryReportFilters,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes only the wrapped filters, so CREATOR must read back exactly one
         * SummaryReportFilters. Any field added here needs a matching read in createFromParcel, in
         * the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            existingFilters.writeToParcel(out, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Argument) return false

            if (existingFilters != other.existingFilters) return false

            return true
        }

        override fun hashCode(): Int {
            return existingFilters.hashCode()
        }

        override fun toString(): String {
            return "Argument(existingFilters=$existingFilters)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = object : Parcelable.Creator<Argument> {
                override fun createFromParcel(parcel: Parcel): Argument {
                    // Reads the filters with the Parcelize-generated creator, which mirrors the
                    // write in writeToParcel.
                    return Argument(parcelableCreator<SummaryReportFilters>().createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Argument?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * SummaryReportFilter equality compares only this type, so each constant matches at most one
     * filter in a list.
     */
    enum class FilterType {
        BY_DATE,
        BY_STORE,
        BY_MATRIX,
        BY_TASK,
    }
}
