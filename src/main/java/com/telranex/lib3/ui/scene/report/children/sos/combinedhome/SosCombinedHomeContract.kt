/*
 * Defines the contract for a combined SOS home screen: parcelable data types plus the presenter,
 * router and view interfaces that exchange them. An Argument carries the initial filters, a metric
 * id and an optional palomna state. SosContent bundles the metric titles, the selected index and
 * that Argument, and writes them as nested parcels. The view receives a SosContent through
 * showTableOfContents. Each createFromParcel must read fields in exactly the order its
 * writeToParcel writes them, or later fields are misread.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.children.sos.SosContract.PalomnaState
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

interface SosCombinedHomeContract {

    data class Argument(
        val initialFilters: SummaryReportFilters,
        val metricId: String,
        val palomnaState: PalomnaState?,
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = object : Parcelable.Creator<Argument> {

                // Reads the filters, then the metric id, then the nullable state, in the order
                // writeToParcel writes them.
                override fun createFromParcel(parcel: Parcel): Argument =
                    Argument(
                        initialFilters = parcelableCreator<SummaryReportFilters>().createFromParcel(parcel),
                        metricId = parcel.readString()!!,
                        palomnaState = parcel.readParcelable(Argument::class.java.classLoader),
                    )

                override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The filters are written inline without a type tag, so the reader must already know
            // their type, which parcelableCreator supplies.
            initialFilters.writeToParcel(out, flags)
            out.writeString(metricId)
            out.writeParcelable(palomnaState, flags)
        }
    }

    data class MetricTitle(
        val id: String,
        val title: CharSequence,
        private val label: String,
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MetricTitle> {
                override fun createFromParcel(parcel: Parcel): MetricTitle {
                    val id = parcel.readString()!!
                    // TextUtils' CharSequence creator is used so the title's parcelable spans
                    // survive the round trip, matching TextUtils.writeToParcel below.
                    val title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    val label = parcel.readString()!!
                    return MetricTitle(id, title, label)
                }

                override fun newArray(size: Int): Array<MetricTitle?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            TextUtils.writeToParcel(title, dest, flags)
            dest.writeString(label)
        }
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {

        val sosContent: SosContent?
        fun onLoadTitles(palomnaState: PalomnaState)
        fun onLoadReportHeaders()
        fun onNavigateToGallery()
        fun onPalomnaCheckedChange(checked: Boolean)
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {

        fun navigateToGallery(metricId: String)
    }

    data class SosContent(
        val titles: List<MetricTitle>,
        val selectedMetricIndex: Int,
        val argument: Argument,
    ) : Parcelable {

        /**
         * This is not a constructor property, so equals, hashCode and copy ignore it and it is not
         * parcelled. A restored or copied instance starts false again and shows the preselected
         * metric once more.
         */
        private var isAlreadySelectedMetricShown: Boolean = false

        // The first call returns the preselected metric; later calls return the title at the given index.
        fun provideMetricTitle(i: Int) =
            if (!isAlreadySelectedMetricShown) {
                isAlreadySelectedMetricShown = true
                // With 3 titles and selectedMetricIndex 2, provideMetricTitle(0) first returns
                // titles[2], and the next call with 0 returns titles[0]. An index outside titles
                // throws IndexOutOfBoundsException.
                titles[selectedMetricIndex]
            } else {
                titles[i]
            }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SosContent> {
                override fun createFromParcel(parcel: Parcel): SosContent {
                    val titles = buildList {
                        // The count written first says how many MetricTitle records follow before
                        // the index and the Argument.
                        repeat(parcel.readInt()) {
                            add(MetricTitle.CREATOR.createFromParcel(parcel))
                        }
                    }
                    val selectedMetricIndex = parcel.readInt()
                    val argument = Argument.CREATOR.createFromParcel(parcel)
                    return SosContent(
                        titles = titles,
                        selectedMetricIndex = selectedMetricIndex,
                        argument = argument,
                    )
                }

                override fun newArray(size: Int): Array<SosContent?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // The size is written first so the reader knows how many titles to read. An empty
                // list writes 0 and reads back empty.
                writeInt(titles.size)
                for (title in titles) {
                    title.writeToParcel(dest, flags)
                }
                writeInt(selectedMetricIndex)
                argument.writeToParcel(dest, flags)
            }
        }
    }

    interface View : Mvp.View<Router> {

        fun showTableOfContents(content: SosContent)
        var palomnaState: PalomnaState
    }
}
