/*
 * Builds the display data for summary-report widgets and the prompts about miss reasons, all from
 * Android resources. Each create method picks drawable ids, text colours and an optional icon from
 * the widget's type, then bundles them with the widget into a description object. Every create
 * method gets its title from provideTitleForWidgetType. The provide methods read strings through
 * the held Context and wrap them in TelranexQuestion.Confirm or TelranexMessage.Info. Nothing is
 * kept but the Context, so the methods can be called in any order.
 */
package com.telranex.lib3.ui.scene.report.android.data

import android.content.Context
import android.graphics.Color

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramV2WidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider

/**
 * The Context is used only to resolve string resources; drawables and colours are passed on as ids
 * and ints.
 */
class DefaultSummaryReportResourceProvider(
    private val context: Context,
) : SummaryReportResourceProvider {

    override fun provideMissReasonsRequestMessageMultipleMatrices(matrixNames: List<String>): TelranexQuestion {
        // The resource string is the format template, and the matrix names, joined one per line,
        // are its argument: ["A", "B"] becomes "A\nB". An empty list puts an empty string into the
        // template.
        val message = String.format(
            context.getString(R.string.at_miss_reasons_required_confirm_multiple_matrices),
            matrixNames.joinToString(separator = "\n"),
        )
        return TelranexQuestion.Confirm(
            question = message,
            title = context.getString(R.string.at_miss_reasons_required_title),
            positiveVariant = context.getString(R.string.at_specify_miss_reasons),
        )
    }

    override fun provideMissReasonsRequestMessage(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = context.getString(R.string.at_miss_reasons_required_text),
            title = context.getString(R.string.at_miss_reasons_required_title),
            positiveVariant = context.getString(R.string.at_specify_miss_reasons),
        )
    }

    /**
     * Unlike the other confirms, this one has no title and sets a negative variant, so the caller
     * can tell which of the two buttons was chosen.
     */
    override fun provideMissReasonsIsSendingQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = context.getString(R.string.at_miss_reasons_is_sending_message),
            positiveVariant = context.getString(R.string.at_miss_reasons_is_sending_button_back_to_report_title),
            negativeVariant = context.getString(R.string.at_miss_reasons_is_sending_button_complete_title),
        )
    }

    override fun provideReceivingReportInProcessMessage(): TelranexMessage {
        return TelranexMessage.Info(context.getString(R.string.at_report_receiving_in_process))
    }

    override fun createDescriptionForCountableWidget(
        widget: Widget.Countable,
    ): CountableWidgetDescription {
        // Only PE gets the price-execution background with white text. Every other type falls to
        // the OOS background with black text. The one colour is used for both the title and the
        // value text.
        val (backgroundImageResId, backgroundColor) = when (widget.type) {
            WidgetType.PE -> {
                R.drawable.at_bg_widget_price_execution to Color.WHITE
            }
            else -> {
                R.drawable.at_bg_widget_oos to Color.BLACK
            }
        }
        // The icon is chosen by a second when over the same type, so a new type-specific case has
        // to be added to both branches.
        val typeImage = when (widget.type) {
            WidgetType.PE -> R.drawable.at_ic_price_execution
            else -> R.drawable.at_ic_oos
        }
        return CountableWidgetDescription(
            widget = widget,
            icon = ImagePreview.Resource(typeImage),
            background = backgroundImageResId,
            titleTextColor = backgroundColor,
            valueTextColor = backgroundColor,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    override fun createDescriptionForCountableWithDeltaWidget(
        widget: Widget.CountableWithDelta,
    ): CountableWithDeltaWidgetDescription {
        val (backgroundImageResId, backgroundColor) = when (widget.type) {
            WidgetType.PE -> {
                R.drawable.at_bg_widget_price_execution to Color.WHITE
            }
            else -> {
                R.drawable.at_bg_widget_oos to Color.BLACK
            }
        }
        // This matches the countable case except for the PE icon, which uses
        // at_l_ic_price_execution instead of at_ic_price_execution.
        val typeImage = when (widget.type) {
            WidgetType.PE -> R.drawable.at_l_ic_price_execution
            else -> R.drawable.at_ic_oos
        }
        return CountableWithDeltaWidgetDescription(
            widget = widget,
            icon = ImagePreview.Resource(typeImage),
            background = backgroundImageResId,
            titleTextColor = backgroundColor,
            valueTextColor = backgroundColor,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    override fun createDescriptionForPieWidget(widget: Widget.Pie): PieWidgetDescription {
        return PieWidgetDescription(
            widget = widget,
            background = when (widget.type) {
                // Only OSA has its own background. SOS and any other type passed here get the SOS
                // background.
                WidgetType.OSA -> R.drawable.at_bg_widget_osa
                else -> R.drawable.at_bg_widget_sos
            },
            title = provideTitleForWidgetType(widget.type),
        )
    }

    override fun createDescriptionForPlanogram(widget: Widget.Planogram): PlanogramWidgetDescription {
        // Elvis binds tighter than the comparison, so this reads as (count ?: 0) > 1. The icon
        // appears only for a Ready widget whose count is at least 2. A count of 1, a null count or
        // a widget that is not Ready gives no icon.
        val typeImage = when {
            (widget as? Widget.Planogram.Ready)?.count ?: 0 > 1 -> ImagePreview.Resource(R.drawable.at_ic_planogram)
            else -> null
        }
        // The arguments are positional, so their order must match the PlanogramWidgetDescription
        // constructor: widget, icon, background, then text colour and title.
        return PlanogramWidgetDescription(
            widget,
            typeImage,
            R.drawable.at_bg_widget_planogram,
            Color.WHITE,
            provideTitleForWidgetType(widget.type),
        )
    }

    override fun createDescriptionForPlanogramV2(widget: Widget.PlanogramV2): PlanogramV2WidgetDescription {
        // Same rule as the first planogram: only a PlanogramV2.Ready with a count above 1 gets an
        // icon.
        val typeImage = when {
            (widget as? Widget.PlanogramV2.Ready)?.count ?: 0 > 1 -> ImagePreview.Resource(R.drawable.at_ic_planogram)
            else -> null
        }
        return PlanogramV2WidgetDescription(
            widget,
            typeImage,
            R.drawable.at_bg_widget_planogram,
            Color.WHITE,
            provideTitleForWidgetType(widget.type),
        )
    }



    override fun createDescriptionForPosmWidget(widget: Widget.PosmKpi): PosmKpiWidgetDescription {
        // The POSM resources are fixed and don't depend on the widget's type, apart from the
        // title.
        return PosmKpiWidgetDescription(
            widget = widget,
            icon = ImagePreview.Resource(R.drawable.at_ic_posm),
            background = R.drawable.at_bg_widget_posm,
            titleTextColor = Color.WHITE,
            valueTextColor = Color.WHITE,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    private fun provideTitleForWidgetType(type: WidgetType): CharSequence {
        // The when has no else branch, so it compiles only while it covers every WidgetType. A
        // newly added type fails the build until it gets a title here.
        return when (type) {
            WidgetType.OSA -> context.getString(R.string.at_osa)
            WidgetType.SOS -> context.getString(R.string.at_sos)
            // SOS_KPI reuses the SOS title. In the same way, both OOS kinds share one string, and
            // all three planogram kinds share another.
            WidgetType.SOS_KPI -> context.getString(R.string.at_sos)
            WidgetType.OOS,
            WidgetType.OOS_RETAILER,
            -> context.getString(R.string.at_availability)
            WidgetType.PE -> context.getString(R.string.at_price_execution)
            WidgetType.OOAP -> context.getString(R.string.at_out_of_assortment_plan)
            WidgetType.PLANOGRAMM_V2 -> context.getString(R.string.at_planogram)
            WidgetType.PLANOGRAM_KPI -> context.getString(R.string.at_planogram)
            WidgetType.PLANOGRAMM -> context.getString(R.string.at_planogram)
            WidgetType.POSM -> context.getString(R.string.at_posm)
        }
    }
}
