/*
 * Describes the contract for a report screen that lists Posm items grouped by Brand, with filters
 * and navigation to other screens. The Presenter loads posms and default filters and reports
 * progress through the View's ViewState, which is NotReady, NoData or Ready with the brand list.
 * The Router opens the filter picker, the SKU viewer and the miss-reasons screen. Argument, Posm
 * and PalomnaState implement Parcelable by hand, so each writeToParcel must emit fields in exactly
 * the order its CREATOR reads them back.
 */
package com.telranex.lib3.ui.scene.report.children.posm

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

interface ReportPosmContract {
    interface View : Mvp.View<Router> {
        /**
         * The view renders whichever ViewState the presenter assigns here.
         */
        var state: ViewState
        fun setFacingPageTitle(text: CharSequence)
        fun setFiltersChangedListener(filtersChangedListener: OnReportFiltersChangedListener)
        fun showFilters(filterCategories: List<FilterCategory<*>>)
        fun showSelectedFilters(items: FilterItem)
        fun reportFiltersUpdated(filtersNew: ReportFilters)
    }

    sealed class ViewState {
        object NoData : ViewState()
        object NotReady : ViewState()
        /**
         * Because this is a data class, the private isNeedToReset flag still takes part in equals
         * and hashCode, so two Ready states with identical brands but different flags are not
         * equal.
         */
        data class Ready(
            val brands: List<Brand>,
            val isSourcePalomna: Boolean,
            private val isNeedToReset: Boolean,
        ) : ViewState()
    }

    /**
     * Besides loading data, the presenter acts as a FilterableReportHost, so filter changes from
     * the host flow through it.
     */
    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadPosms()
        fun onLoadDefaultFilters()
        fun onLoadPosmBrandsAfterClearFilter(category: FilterCategory<BaseFilterItem>)
        /**
         * The presenter decides how to navigate from the DestinationTarget, usually by calling the
         * matching Router method.
         */
        fun onNavigateTo(destinationTarget: DestinationTarget)
    }

    interface Router : Mvp.Router,
        FilterableReportHost.FiltersRoute {
        /**
         * The chosen filter is not returned; it comes back later through the onFiltersSelected
         * callback.
         */
        fun navigateToFilterScreen(
            filter: FilterCategory<BaseFilterItem>,
            selectedFilterId: String,
            isSourcePalomna: Boolean,
            onFiltersSelected: (FilterItem) -> Unit,
        )

        fun navigateToSkuViewer(
            request: SkuViewerContract.Request.ByPosm,
        )

        /**
         * Unlike the other routes, this returns a Destination typed with
         * TelranexMileVioWithReplace, which the caller keeps in order to work with that screen's
         * result.
         */
        fun navigateToMileVio(
            request: MissReasonsContract.Request,
        ): Destination<TelranexMileVioWithReplace>
    }

    /**
     * SkuViewer carries the Posm whose SKUs should be shown, and FiltersScreen carries the
     * category to edit.
     */
    sealed class DestinationTarget {
        class SkuViewer(
            val itemProduct: Posm,
        ) : DestinationTarget()

        class FiltersScreen(
            val filterCategory: FilterCategory<BaseFilterItem>,
        ) : DestinationTarget()
    }

    data class Argument(
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The filters are written first and the flag second as 1 or 0; createFromParcel reads them
         * in the same order, and any nonzero int reads back as true.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            filters.writeToParcel(parcel, flags)
            parcel.writeInt(if (isSourcePalomna) 1 else 0)
        }

        /**
         * The companion is named CREATOR so that Android finds the static CREATOR field it
         * requires when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument =
                Argument(
                    filters = parcelableCreator<SummaryReportFilters>().createFromParcel(parcel),
                    isSourcePalomna = parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
        }
    }

    /**
     * This is a plain class, but equals, hashCode and toString are written out over all four
     * fields, so it compares like a data class, including the private id and count.
     */
    class Brand(
        private val id: String,
        val name: String,
        private val count: Int,
        val posms: List<Posm>,
    ) {
        /**
         * Standard 31-multiplier combination over the same fields that equals checks, which keeps
         * equal brands hashing equally.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + count
            result = 31 * result + posms.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Brand) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (count != other.count) return false
            if (posms != other.posms) return false

            return true
        }

        override fun toString(): String {
            return "Brand(id=$id, name=$name, count=$count, posms=$posms)"
        }
    }

    data class Posm(
        private val pk: Int,
        val id: String,
        private val externalId: String?,
        val name: String?,
        private val code: String?,
        private val isActive: Boolean,
        private val brandId: String?,
        val brandName: String?,
        private val brandOwnerId: String?,
        private val brandOwnerName: String?,
        private val categoryId: String?,
        private val categoryName: String?,
        private val subbrandId: String?,
        private val subbrandName: String?,
        val fact: Int?,
        val photoIds: List<String>,
        val photoPosmIds: List<String>,
        private val taskIds: List<String>,
        val isMatched: Boolean,
        val posmAreaCm2: Float?,
        val miniatureUrl: String?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Each value is written positionally, so a new field must be added both here and in the
         * matching place in createFromParcel, or every later read shifts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(pk)
            parcel.writeString(id)
            parcel.writeString(externalId)
            parcel.writeString(name)
            parcel.writeString(code)
            parcel.writeInt(if (isActive) 1 else 0)
            parcel.writeString(brandId)
            parcel.writeString(brandName)
            parcel.writeString(brandOwnerId)
            parcel.writeString(brandOwnerName)
            parcel.writeString(categoryId)
            parcel.writeString(categoryName)
            parcel.writeString(subbrandId)
            parcel.writeString(subbrandName)
            // A nullable Int is written as a presence flag followed by the value: null writes a
            // single 0, and fact = 5 writes 1 and then 5.
            if (fact == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(fact)
            }
            // The lists are always non-null here, which is why the reader can apply !! to
            // createStringArrayList.
            parcel.writeStringList(photoIds)
            parcel.writeStringList(photoPosmIds)
            parcel.writeStringList(taskIds)
            parcel.writeInt(if (isMatched) 1 else 0)
            // Same presence-flag scheme as fact, with the value written as a float.
            if (posmAreaCm2 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(posmAreaCm2)
            }
            parcel.writeString(miniatureUrl)
        }

        companion object CREATOR : Parcelable.Creator<Posm> {
            override fun createFromParcel(parcel: Parcel): Posm {
                // The arguments follow the write order exactly; id is read with !! because a
                // non-null String was written in that slot.
                return Posm(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Posm?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The subclasses parcel independently: Enable stores its isActive flag, and Disable stores a
     * single placeholder int.
     */
    sealed class PalomnaState : Parcelable {
        data class Enable(
            val isActive: Boolean,
        ) : PalomnaState() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (isActive) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<Enable> {
                override fun createFromParcel(parcel: Parcel): Enable =
                    Enable(parcel.readInt() != 0)

                override fun newArray(size: Int): Array<Enable?> =
                    arrayOfNulls(size)
            }
        }

        object Disable : PalomnaState() {
            // Objects cannot hold a companion, so the creator is exposed as a static field
            @JvmField
            val CREATOR: Parcelable.Creator<Disable> = object : Parcelable.Creator<Disable> {
                override fun createFromParcel(parcel: Parcel): Disable =
                    Disable.also {
                        // This reads and discards the placeholder int written by writeToParcel,
                        // keeping the parcel position aligned, and returns the singleton.
                        parcel.readInt()
                    }

                override fun newArray(size: Int): Array<Disable?> =
                    arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes one int so that the reader has exactly one value to consume, matching the
                // read in CREATOR.
                parcel.writeInt(1)
            }
        }
    }
}
