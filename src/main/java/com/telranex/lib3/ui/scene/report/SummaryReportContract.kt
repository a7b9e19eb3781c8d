/*
 * Defines the MVP contract for a summary report screen. The Presenter loads widgets and handles
 * taps on them, the View receives the resulting list of Widget, and the Router opens a widget's
 * details with its type, optional mode, index and filters. Widget is a sealed hierarchy of
 * families, most with Ready variants holding figures and NotReady variants holding only a name.
 * ReportWidgetSettings makes the same ready or not-ready split for settings data.
 */
package com.telranex.lib3.ui.scene.report

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

interface SummaryReportContract {

    interface Router : Mvp.Router {



        /**
         * mode may be null, while index and filters are always required, so a caller must have an
         * Int index before navigating.
         */
        fun navigateToWidgetDetails(
            widgetType: WidgetType,
            mode: ReportMode?,
            index: Int,
            filters: SummaryReportFilters,
        )

    }

    /**
     * PLANOGRAM_KPI, PLANOGRAMM, PLANOGRAMM_V2, SOS_KPI and POSM are fixed by their Widget
     * families, while Countable, CountableWithDelta and Pie forward whatever type their
     * constructor receives.
     */
    enum class WidgetType {
        OSA,
        SOS,
        OOS,
        OOS_RETAILER,
        PE,
        SOS_KPI,
        PLANOGRAM_KPI,
        OOAP,
        PLANOGRAMM,
        PLANOGRAMM_V2,
        POSM
    }

    interface View : Mvp.View<Router> {

        fun showWidgets(widgets: List<Widget>)

    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadWidgets()

        /**
         * tasksCount may be null here, while navigateToWidgetDetails needs an Int, so a value must
         * be found or defaulted before navigating.
         */
        fun onWidgetSelected(widgetType: WidgetType, reportMode: ReportMode? = null, tasksCount: Int? = null)
        /**
         * Both arguments are nullable, matching PosmKpi.Ready, whose metricPk may also be null.
         */
        fun onPosmWidgetSelected(
            metricPk: Int?,
            summaryCount: Int?,
        )

        fun onDone()
    }

    /**
     * Used as the nullable mode in navigateToWidgetDetails and onWidgetSelected, where it defaults
     * to null.
     */
    enum class ReportMode {
        SKU,
        FACING,
    }

    /**
     * Ready carries the settings data, while NotReady holds only a name, which has a default so it
     * can be built without arguments.
     */
    sealed class ReportWidgetSettings {
        data class Ready(
            val data: TelranexSettings.ReportSettings.ReportWidgets.Data,
        ) : ReportWidgetSettings()

        class NotReady(
            val widgetNameFromPortal: String = "",
        ) : ReportWidgetSettings()
    }

    /**
     * Every widget carries one WidgetType set through its family's constructor, and each NotReady
     * variant holds nothing but a portal name.
     */
    sealed class Widget(
        val type: WidgetType,
    ) {

        sealed class PlanogramKpi : Widget(WidgetType.PLANOGRAM_KPI) {

            class Ready(
                val execution: Float,
                val differencePercent: Int,
                val planPercent: Int,
                val planCompletionPercent: Int?,
            ) : PlanogramKpi()

        }

        sealed class Planogram : Widget(WidgetType.PLANOGRAMM) {

            /**
             * plan and percent are private, so outside code can read only value, diff and count.
             */
            class Ready(
                val value: Float,
                val diff: Float,
                private val plan: Int,
                private val percent: Float?,
                val count: Int?,
            ) : Planogram() {

                companion object {
                    /**
                     * Fills value, diff and plan with -1 and percent with null, so only count
                     * carries data; for example, onlyCountPlanWidgets(3) gives value -1f, diff -1f
                     * and count 3.
                     */
                    fun onlyCountPlanWidgets(count: Int) =
                        Ready(
                            value = -1f,
                            diff = -1f,
                            plan = -1,
                            percent = null,
                            count = count
                        )
                }
            }

        }

        sealed class PlanogramV2 : Widget(WidgetType.PLANOGRAMM_V2) {

            /**
             * Same shape as Planogram.Ready, but the widget reports PLANOGRAMM_V2.
             */
            class Ready(
                val value: Float,
                val diff: Float,
                private val plan: Int,
                private val percent: Float?,
                val count: Int?,
            ) : PlanogramV2() {

                companion object {
                    /**
                     * Uses the same -1 and null fillers as Planogram's factory, leaving count as
                     * the only real figure.
                     */
                    fun onlyCountPlanWidgets(count: Int) =
                        Ready(
                            value = -1f,
                            diff = -1f,
                            plan = -1,
                            percent = null,
                            count = count
                        )
                }
            }
        }

        sealed class SosKpi : Widget(WidgetType.SOS_KPI) {

            /**
             * Percent fields here are Float, unlike the Int fields of PlanogramKpi.Ready, and
             * planCompletionPercent may be null.
             */
            class Ready(
                val id: String,
                val name: String,
                val execution: Float,
                val differencePercent: Float,
                val planPercent: Float,
                val planCompletionPercent: Float?,
            ) : SosKpi()

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType,
            ) : SosKpi()

        }

        sealed class PosmKpi : Widget(WidgetType.POSM) {

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType,
            ) : PosmKpi()

            /**
             * Every figure is nullable, and count is 1 when the caller omits it.
             */
            class Ready(
                val metricPk: Int?,
                val value: Float?,
                val percent: Float?,
                val fact: Float?,
                val plan: Float?,
                val diff: Float?,
                val isInverted: Boolean,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
                val count: Int = 1,
                type: WidgetType
            ) : PosmKpi()
        }

        /**
         * The type comes from the caller, so one pair of Ready and NotReady classes serves several
         * WidgetTypes.
         */
        sealed class Countable(type: WidgetType) : Widget(type) {

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType,
            ) : Countable(type)

            class Ready(
                val count: Int,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
                type: WidgetType,
            ) : Countable(type)

        }

        sealed class CountableWithDelta(type: WidgetType) : Widget(type) {

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType,
            ) : CountableWithDelta(type)

            /**
             * Adds a differenceCount and an isInverted flag to the plain count that
             * Countable.Ready holds.
             */
            class Ready(
                val count: Int,
                val differenceCount: Int,
                val isInverted: Boolean,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
                type: WidgetType,
            ) : CountableWithDelta(type)

        }

        sealed class Pie(type: WidgetType) : Widget(type) {

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType,
            ) : Pie(type)

            /**
             * Both percentages are whole Ints rather than Floats.
             */
            class Ready(
                val valuePercents: Int,
                val differencePercents: Int,
                val nameFromPortal: CharSequence?,
                val hint: CharSequence?,
                type: WidgetType,
            ) : Pie(type)

        }

    }

    /**
     * Both properties are private, so outside code can only compare instances; the data class
     * equals and hashCode still use widgetType and count.
     */
    data class MetricCounter(
        private val widgetType: WidgetType,
        private val count: Int,
    )

}
