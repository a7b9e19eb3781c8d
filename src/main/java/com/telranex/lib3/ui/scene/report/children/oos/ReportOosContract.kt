/*
 * Declares the MVP contract for the Oos report screen: the Presenter takes user actions such as
 * filtering, selecting products and navigating, the View renders categories, brands, products and
 * filter tabs, and the Router opens the SKU viewer, the miss-reason picker and the filter screen.
 * Data reaches the View as OosCategory lists, each holding OosBrand lists of OosProduct. Selection
 * state is kept in mutable properties: isShowSelector and checkedState on each product, and state
 * on OosSelectHeader. Argument carries the summary filters and a source flag through a Parcel.
 */
package com.telranex.lib3.ui.scene.report.children.oos

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.R.string
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.styling.R.drawable
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ProductsSelectionListener
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

/**
 * Groups the interfaces and models so callers refer to them as ReportOosContract.Presenter,
 * ReportOosContract.OosProduct and so on.
 */
object ReportOosContract {

    /**
     * Besides its own actions, the Presenter also has to implement FilterableReportHost.
     */
    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onNavigateToSkuViewer(eanCode: String)
        fun onNavigateToFilterScreen(category: FilterCategory<BaseFilterItem>)
        fun onLoadDefaultFilters()
        fun onSelectProduct(product: OosProduct)
        fun onNavigateToMileVio()
        fun onDeselectProduct(product: OosProduct)
        fun onLoadOosProductsAfterFilterClear(category: FilterCategory<BaseFilterItem>)
        /**
         * This overload takes a mileVio string, while the other onNavigateToMileVio takes no
         * arguments.
         */
        fun onNavigateToMileVio(mileVio: String)
        fun onDeselectProducts()
        fun onLoadOosProducts()
        fun onSelectProducts(products: List<OosProduct>)
        /**
         * This method takes categories plus the header state, while
         * View.showOosProductsWithSelector takes a flat product list, so the presenter must
         * flatten the tree before passing it on.
         */
        fun onShowOosProductsWithSelector(products: List<OosCategory>, state: OosSelectHeader)
        fun onSwitchShowingType()
    }

    interface View : Mvp.View<Router> {
        fun showProducts(categories: List<OosCategory>)
        fun showFilters(filters: List<FilterCategory<*>>)
        fun showUpdatedFilters(filter: FilterItem)
        fun reportFiltersUpdated(filters: ReportFilters)
        fun setFiltersChangedListener(listener: OnReportFiltersChangedListener)
        fun setProductsSelectionListener(listener: ProductsSelectionListener)
        fun updateProducts(categories: List<OosCategory>)
        fun refreshTabs(notTagged: String, allProducts: String, showTabs: Boolean)
        fun enableSelectors(enable: Boolean)
        fun showMatrixAssortmentButton(url: String)
        fun productsSelectionChanged(isSelected: Boolean)
        fun clickMileVioButton()
        fun showOosProductsWithSelector(products: List<OosProduct>)
        fun clearProductsSelection()
    }

    interface Router : Mvp.Router {
        fun navigateToSkuViewer(request: SkuViewerContract.Request.ByProductsList)
        /**
         * The chosen TelranexMileVioWithComment comes back through the returned Destination, not
         * through a callback as in navigateToFilterScreen.
         */
        fun navigateToSelectMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithComment>
        /**
         * onResult receives the FilterItem picked on the filter screen, and selectedFilterUUID
         * marks which item is currently selected.
         */
        fun navigateToFilterScreen(
            args: FilterCategory<BaseFilterItem>,
            selectedFilterUUID: String,
            isSourcePalomna: Boolean,
            onResult: (FilterItem) -> Unit,
        )
    }

    /**
     * isShowSelector and checkedState are vars declared in the constructor, so changing them also
     * changes equals and hashCode of the product.
     */
    data class OosProduct(
        val id: String,
        val name: CharSequence,
        val mileVio: String? = null,
        val miniatureUrl: String?,
        val facings: Float,
        var isShowSelector: Boolean = false,
        var checkedState: State = State.Unchecked(),
        @StringRes val facingTitleRes: Int,
        val isHistorical: Boolean,
        val sizeName: String,
    ) {
        /**
         * Each subclass gives its own checkIcon: Checked defaults to the select drawable and
         * Unchecked to the unselect one.
         */
        sealed class State(
            val checkIcon: Int,
            val isCheck: Boolean,
        ) {

            /**
             * State declares no equals, so two separately created Checked instances are unequal.
             * Two OosProduct values with identical fields but their own State objects therefore do
             * not compare equal.
             */
            class Checked(
                checkIcon: Int = drawable.ats_ic_selector_rectangle_select,
                isCheck: Boolean = true,
            ) : State(checkIcon, isCheck)

            class Unchecked(
                checkIcon: Int = drawable.ats_ic_selector_rectangle_unselect,
                isCheck: Boolean = false,
            ) : State(checkIcon, isCheck)
        }
    }

    /**
     * The state is a constructor property, so setting it changes equals and hashCode of the header.
     */
    data class OosSelectHeader(
        var state: State,
        val categoryName: CharSequence,
    ) {
        companion object {
            /**
             * Starts a header in NotActive, where the selector is hidden and the icon is null, and
             * passes on only whether the selector is enabled.
             */
            fun init(categoryName: CharSequence, isEnableSelector: Boolean) = OosSelectHeader(
                State.NotActive(
                    isEnableSelector = isEnableSelector
                ),
                categoryName
            )
        }

        /**
         * These are the header states: NotActive, Ready, AnySelect and AllSelect. Every subclass
         * supplies its own text, icon and flags.
         */
        sealed class State(
            @StringRes val text: Int,
            val checkIcon: Int?,
            val isVisibleSelector: Boolean,
            val isEnableSelector: Boolean,
        ) {

            /**
             * This is the only state whose check icon can be null, so readers of checkIcon must
             * handle null.
             */
            class NotActive(
                @StringRes text: Int = string.at_report_oos_miss_select,
                checkIcon: Int? = null,
                isVisibleSelector: Boolean = false,
                isEnableSelector: Boolean = true,
            ) : State(text, checkIcon, isVisibleSelector, isEnableSelector)

            /**
             * This is the first visible state, showing the same text as NotActive but with the
             * unselect icon.
             */
            class Ready(
                @StringRes text: Int = string.at_report_oos_miss_select,
                checkIcon: Int = drawable.ats_ic_selector_rectangle_unselect,
                isVisibleSelector: Boolean = true,
                isEnableSelector: Boolean = true,
            ) : State(text, checkIcon, isVisibleSelector, isEnableSelector)

            /**
             * The count is stored only on this subclass, so code that formats the counter text
             * must check for AnySelect to read it.
             */
            class AnySelect(
                val count: Int,
                @StringRes text: Int = string.at_report_oos_miss_select_counter,
                checkIcon: Int = drawable.ats_ic_selector_rectangle_unselect,
                isVisibleSelector: Boolean = true,
                isEnableSelector: Boolean = true,
            ) : State(text, checkIcon, isVisibleSelector, isEnableSelector)

            /**
             * This state uses the deselect-all text and the deselect icon.
             */
            class AllSelect(
                @StringRes text: Int = string.at_report_oos_miss_deselect_all,
                checkIcon: Int = drawable.ats_ic_selector_rectangle_deselect,
                isVisibleSelector: Boolean = true,
                isEnableSelector: Boolean = true,
            ) : State(text, checkIcon, isVisibleSelector, isEnableSelector)
        }
    }

    /**
     * isExpanded is private and set in the constructor, so it cannot be read from outside, yet it
     * still counts in equals. Because brands is a MutableList, anyone holding the category can
     * change its contents.
     */
    data class OosCategory(
        val name: CharSequence,
        val skuCount: Int,
        val brands: MutableList<OosBrand>,
        private var isExpanded: Boolean = false,
    )

    data class OosBrand(
        val name: CharSequence,
        val products: MutableList<OosProduct>,
        private var isExpanded: Boolean = false,
    )

    /**
     * index is set explicitly: 0 for NOT_TAGGED_PRODUCTS and 1 for TAGGED_PRODUCTS.
     */
    enum class ShowingType(val index: Int) {
        NOT_TAGGED_PRODUCTS(0),
        TAGGED_PRODUCTS(1)
    }

    data class Argument(
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean
    ) : Parcelable {

        // The filters are written inline, followed by the flag as an int
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // createFromParcel reads the filters first and then the int, so both methods must keep
            // this order or the flag will be read from the wrong bytes.
            filters.writeToParcel(parcel, flags)
            // Any nonzero int reads back as true, so 1 and 0 round-trip the flag.
            parcel.writeInt(if (isSourcePalomna) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Argument> {
            /**
             * The filters are rebuilt with the creator that parcelableCreator finds for
             * SummaryReportFilters, which consumes exactly the bytes that filters.writeToParcel
             * wrote.
             */
            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(
                    parcelableCreator<SummaryReportFilters>().createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            /**
             * The array is filled with nulls, and the Parcelable framework fills the slots itself.
             */
            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
