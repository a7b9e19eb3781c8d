/*
 * Renders one planogram V2 summary-report widget as a clickable card. The block given to later
 * fills the title, title colour and background, then requires the widget to be
 * Widget.PlanogramV2.Ready. It then chooses between a single-result layout (pie, delta and
 * percentage) and a multi-result layout (an icon loaded through DefaultImageLoader). A click
 * passes the current model to the view holder as a Select event.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetPlanogramV2Binding
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramV2WidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class PlanogramV2WidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<PlanogramV2WidgetDescription>,
    BindingView<AtViewItemStoreReportWidgetPlanogramV2Binding> {

    /**
     * Assigned by the owning holder; while it is null, clicks publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The binding is created lazily from the generated class, and the lambda hands this view to
     * ViewBindingLazy; every boundView access below goes through it.
     */
    override val boundView: AtViewItemStoreReportWidgetPlanogramV2Binding
        by ViewBindingLazy(
            AtViewItemStoreReportWidgetPlanogramV2Binding::class.java,
        ) { this }

    /**
     * The later block receives each incoming model and rebinds all children from it, so everything
     * shown comes from newModel rather than from fields of this view.
     */
    override var model: PlanogramV2WidgetDescription
            by later { newModel ->
                boundView.apply {
                    title.setTextColor(newModel.titleTextColor)
                    title.text = newModel.title
                    this@PlanogramV2WidgetItemView.setBackgroundResource(newModel.background)

                    // Any widget other than PlanogramV2.Ready throws DataInconsistencyException,
                    // with the current stack trace in the message, one frame per line. The title
                    // and background are already set when this happens.
                    val widget = newModel.widget
                        .takeIf { it is Widget.PlanogramV2.Ready } as? Widget.PlanogramV2.Ready
                        ?: throw DataInconsistencyException("No valid planogram widget! at\n " +
                                "${Throwable().stackTrace.asList().joinToString(separator = "\n") { it.toString() }}"
                        )

                    // A null count is read as 0. A count of 1 takes the pie branch and 3 takes the
                    // icon branch. A count of 0 or less matches neither, so icon, pie, delta and
                    // value keep the visibility left by the previous binding.
                    when {
                        (widget.count ?: 0) == 1 -> {
                            boundView.icon.gone()
                            (newModel.widget as? Widget.PlanogramV2.Ready)?.apply {
                                boundView.pie.show()
                                boundView.delta.show()
                                boundView.value.show()

                                boundView.delta.setValue(this.diff)
                                // The label is the setRounding result truncated by toInt plus a
                                // percent sign; the pie gets the raw value divided by 100.
                                boundView.value.text = "${this.value.setRounding().toInt()}%"
                                boundView.pie.model = (
                                    PieChartView.Data(this.value / 100, false)
                                )
                            }
                        }

                        (widget.count ?: 0) > 1 -> {
                            boundView.icon.show()
                            boundView.pie.gone()
                            boundView.delta.gone()
                            boundView.value.gone()
                            // The icon comes from newModel.icon, not from the widget.
                            DefaultImageLoader.loadImage(newModel.icon).into(boundView.icon)
                        }
                    }
                }
            }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    private fun onItemClicked(view: View) {
        // Publishes whatever model is set at click time.
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    init {
        // Elevation is in pixels, and the whole card acts as the click target.
        elevation = 6f

        setOnClickListener(::onItemClicked)
    }
}
