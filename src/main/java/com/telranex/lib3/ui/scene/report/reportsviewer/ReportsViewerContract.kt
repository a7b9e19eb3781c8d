/*
 * Defines the MVP contract for a screen that shows several summary reports, one per WidgetType,
 * behind a row of selectable headers. The presenter pushes a ViewState and a PalomnaState into the
 * view, calls the view's header methods with Header values, and forwards navigation to the Router.
 * A Header is either Ready with figures or NotReady, and exposes its WidgetType so headers and
 * selections can be matched. Report classes bundle the filters and flags each report screen is
 * built from, with hand-written value equality, while SelectedReportFilters holds the filters
 * chosen per widget type.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import kotlinx.parcelize.Parcelize
import java.util.HashMap

object ReportsViewerContract {

    interface View : Mvp.View<Router> {
        /**
         * Holds either Preparing or ReportsReady, and the latter carries one argument object for
         * each of the five report kinds.
         */
        var state: ViewState
        /**
         * Disable means the Palomna option is not offered; Enable carries whether it is currently
         * active.
         */
        var palomnaState: PalomnaState

        /**
         * selectedWidgetType can be compared with each Header.type to find the entry that starts
         * selected.
         */
        fun showReportHeader(
            headers: List<Header>,
            selectedWidgetType: WidgetType,
            isHintEnabled: Boolean,
        )

        fun updateReportHeader(headerList: List<Header>)

        fun showSelectedReport(report: Header)

        fun selectReport(widgetType: WidgetType)

        fun loadReportData(isForceUpdate: Boolean)

        fun showMileVioButton(isShow: Boolean)
        fun setHint(hint: String?)
    }

    interface Router : Mvp.Router {
        fun navigateToTechSupportCarousel(carouselCode: String)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onReportSelected(widgetType: WidgetType)
        fun onHideHint()
        /**
         * reportMode is nullable, so a caller may change filters and widget type without naming a
         * mode.
         */
        fun onReportFiltersChanged(
            reportFilters: ReportFilters,
            newWidgetType: WidgetType,
            reportMode: ReportMode?,
        )

        fun onNavigateToTechSupportCarousel(type: CarouselManager.CarouselType)
        fun onPalomnaCheckedChange(isChecked: Boolean)
        fun onMileVioProductsSelectionChanged(isChecked: Boolean)
        fun onLoadReportHeaders()
    }

    /**
     * The two states are distinct: Enable(false) is offered but off, while Disable is not offered
     * at all.
     */
    sealed class PalomnaState {
        data class Enable(
            val isActive: Boolean,
        ) : PalomnaState()

        object Disable : PalomnaState()
    }

    sealed class Header {
        /**
         * Found by matching the subclass, so the Ready and NotReady variants of one kind give the
         * same WidgetType; for example OosReportHeader.NotReady gives OOS, and so does an
         * OosReportHeader.Ready with any count.
         */
        val type: WidgetType
            get() = when (this) {
                is OosReportHeader -> WidgetType.OOS
                is OsaReportHeader -> WidgetType.OSA
                is PeReportHeader -> WidgetType.PE
                is PosmReportHeader -> WidgetType.POSM
                is OosRetailerReportHeader -> WidgetType.OOS_RETAILER
            }

        sealed class OosReportHeader : Header() {
            /**
             * difference is nullable, unlike in the POSM header, so code rendering it must handle
             * a missing value.
             */
            data class Ready(
                val count: Int,
                val difference: Int?,
                val isInverted: Boolean,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
            ) : OosReportHeader()
            object NotReady : OosReportHeader()
        }

        sealed class OosRetailerReportHeader : Header() {
            /**
             * Unlike the OOS header, execution and difference are Float values, and there is no
             * hint.
             */
            data class Ready(
                val execution: Float,
                val difference: Float?,
                val isInverted: Boolean,
                val nameFromPortal: CharSequence?,
            ) : OosRetailerReportHeader()

            object NotReady : OosRetailerReportHeader()
        }

        sealed class OsaReportHeader : Header() {
            data class Ready(
                val execution: Int,
                val difference: Int?,
                val planCount: Int,
                val actualCount: Int,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
            ) : OsaReportHeader()
            object NotReady : OsaReportHeader()
        }

        sealed class PeReportHeader : Header() {
            data class Ready(
                val execution: Float,
                val nameFromPortal: CharSequence?,
            ) : PeReportHeader()
            object NotReady : PeReportHeader()
        }

        sealed class PosmReportHeader : Header() {
            /**
             * difference is a plain Int here, so a POSM header always has a difference to show.
             */
            data class Ready(
                val execution: Int,
                val difference: Int,
                val planCount: Int,
                val actualCount: Int,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
            ) : PosmReportHeader()
            object NotReady : PosmReportHeader()
        }
        sealed class OoapReportHeader : Header()
    }

    /**
     * A data class, so two instances are equal when their maps hold the same widget-to-filters
     * pairs. The map is private and mutable, so the update and clear methods below change an
     * instance in place.
     */
    data class SelectedReportFilters(
        private val widgetFilters: HashMap<WidgetType, ReportFilters> = hashMapOf(),
    ) {
        /**
         * Returns null when no filters were stored for this widget type.
         */
        fun getReportFilters(widgetType: WidgetType): ReportFilters? {
            return widgetFilters[widgetType]
        }

        /**
         * Stores at most one filter set per widget type; a second call for the same type replaces
         * the first.
         */
        fun updateReportFilters(widgetType: WidgetType, filters: ReportFilters) {
            widgetFilters[widgetType] = filters
        }

        /**
         * True on a fresh instance and again after clearAllFilters.
         */
        fun isEmpty(): Boolean {
            return widgetFilters.isEmpty()
        }

        fun clearAllFilters() {
            widgetFilters.clear()
        }
    }

    @Parcelize
    data class Argument(
        val widgetType: WidgetType,
        val initialFilters: SummaryReportFilters,
        val reportMode: ReportMode?,
        private val taskId: String? = null,
        private val metricPk: Int? = null,
        val metricName: String? = null,
        val isAllReportsEnabled: Boolean = true,
    ) : Parcelable

    /**
     * The report classes are plain classes with hand-written equals, hashCode and toString, where
     * equality also compares the private fields.
     */
    sealed class Report {
        class OosReport(
            val filters: SummaryReportFilters,
            private val isSourcePalomna: Boolean,
        ) : Report() {
            override fun toString(): String {
                return "OosReport(filters=$filters, isSourcePalomna=$isSourcePalomna)"
            }

            /**
             * Two OOS reports are equal only when both the filters and the private isSourcePalomna
             * flag match, so the same filters with a different source count as a different report.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OosReport) return false

                if (filters != other.filters) return false
                if (isSourcePalomna != other.isSourcePalomna) return false

                return true
            }

            /**
             * Folds field hashes in the order equals compares them; with a filters hash h and
             * isSourcePalomna true, Boolean.hashCode gives 1231 on the JVM, so the result is 31 *
             * h + 1231.
             */
            override fun hashCode(): Int {
                var result = filters.hashCode()
                result = 31 * result + isSourcePalomna.hashCode()
                return result
            }
        }

        class OosRetailReport(
            val filters: SummaryReportFilters,
            private val isSourcePalomna: Boolean,
        ) : Report() {
            override fun toString(): String {
                return "OosRetailReport(filters=$filters, isSourcePalomna=$isSourcePalomna)"
            }

            /**
             * Same rule as OosReport: filters and isSourcePalomna must both match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OosRetailReport) return false

                if (filters != other.filters) return false
                if (isSourcePalomna != other.isSourcePalomna) return false

                return true
            }

            override fun hashCode(): Int {
                var result = filters.hashCode()
                result = 31 * result + isSourcePalomna.hashCode()
                return result
            }
        }

        /**
         * Compared on filters, taskId and reportMode rather than on a Palomna flag; taskId
         * defaults to null.
         */
        class OsaReport(
            val filters: SummaryReportFilters,
            private val taskId: String? = null,
            val reportMode: ReportMode?
        ) : Report() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OsaReport) return false

                if (filters != other.filters) return false
                if (taskId != other.taskId) return false
                if (reportMode != other.reportMode) return false

                return true
            }

            override fun hashCode(): Int {
                var result = filters.hashCode()
                // A null taskId or reportMode adds 0, so with both null the result is 31 * (31 *
                // h), where h is the filters hash.
                result = 31 * result + (taskId?.hashCode() ?: 0)
                result = 31 * result + (reportMode?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "OsaReport(filters=$filters, taskId=$taskId, reportMode=$reportMode)"
            }
        }

        class PeReport(
            val filters: SummaryReportFilters,
            private val isSourcePalomna: Boolean,
        ) {
            /**
             * Equal only when both filters and isSourcePalomna match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PeReport) return false

                if (filters != other.filters) return false
                if (isSourcePalomna != other.isSourcePalomna) return false

                return true
            }

            override fun hashCode(): Int {
                var result = filters.hashCode()
                result = 31 * result + isSourcePalomna.hashCode()
                return result
            }

            override fun toString(): String {
                return "PeReport(filters=$filters, isSourcePalomna=$isSourcePalomna)"
            }
        }

        class PosmReport(
            val filters: SummaryReportFilters,
            private val isSourcePalomna: Boolean,
        ) {
            /**
             * Same comparison as PeReport, so equal filters with a different source flag make
             * unequal reports.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PosmReport) return false

                if (filters != other.filters) return false
                if (isSourcePalomna != other.isSourcePalomna) return false

                return true
            }

            override fun hashCode(): Int {
                var result = filters.hashCode()
                result = 31 * result + isSourcePalomna.hashCode()
                return result
            }

            override fun toString(): String {
                return "PosmReport(filters=$filters, isSourcePalomna=$isSourcePalomna)"
            }
        }
    }

    /**
     * Preparing carries no data; ReportsReady is the only state from which the report arguments
     * can be read.
     */
    sealed class ViewState {
        object Preparing : ViewState()

        /**
         * Holds one argument per report kind, and because it is a data class, two ready states are
         * equal when all five arguments are equal by the hand-written equals above.
         */
        data class ReportsReady(
            val oosReportArgument: Report.OosReport,
            val osaReportArgument: Report.OsaReport,
            val peReportArgument: Report.PeReport,
            val posmReportArgument: Report.PosmReport,
            val oosRetailerReportArgument: Report.OosRetailReport,
        ) : ViewState()
    }
}
