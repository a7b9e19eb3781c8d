/*
 * Compound widget showing one photo sending statistic: a title, an icon with a percent label, and
 * a complete-of-total line. The title, icon and tint come from XML attributes in init, and the
 * model setter switches between the stats and a no-data message. Every property setter writes
 * straight into the inflated child views, so those children must exist before any setter runs.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.graphics.setColor
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPhotoSendingStatsBinding
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats

class PhotoSendingStatsView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    BindingView<AtViewPhotoSendingStatsBinding>,
    ModelView<PhotoSendingStats?> {

    override val boundView: AtViewPhotoSendingStatsBinding by ViewBindingLazy(
        AtViewPhotoSendingStatsBinding::class.java
    ) { this }

    var title: CharSequence? = null
        set(value) {
            field = value
            boundView.title.text = value
        }

    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            boundView.progress.setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
        }

    /**
     * Tints the first compound drawable, which is the icon placed by iconDrawable, and also
     * colours the percent text; with no icon, only the text colour changes.
     */
    var progressTint: Int = Color.BLACK
        set(value) {
            field = value
            boundView.progress.compoundDrawables[0]?.setColor(value)
            boundView.progress.setTextColor(value)
        }

    /**
     * Null hides the percent label and shows the no-data string; a non-null value makes the label
     * visible again and fills both lines.
     */
    override var model: PhotoSendingStats? = null
        set(value) {
            field = value
            if (value == null) {
                boundView.progress.visibility = View.GONE
                boundView.stats.setText(R.string.at_no_data)
            } else {
                boundView.progress.visibility = View.VISIBLE
                processStats(value)
            }
        }

    /**
     * Inflation comes first because every setter below touches boundView children. The icon is
     * assigned before the tint so the tint can reach it; in the reverse order the icon would stay
     * untinted. Black is the fallback when the tint attribute is absent, and recycle hands the
     * TypedArray back once all values are read.
     */
    init {
        inflateChild(R.layout.at_view_photo_sending_stats)
        val a = context.obtainStyledAttributes(attrs, R.styleable.PhotoSendingStatsView)
        title = a.getString(R.styleable.PhotoSendingStatsView_android_title)
        iconDrawable = a.getDrawable(R.styleable.PhotoSendingStatsView_progressIcon)
        progressTint = a.getColor(R.styleable.PhotoSendingStatsView_progressTint, Color.BLACK)
        a.recycle()
    }

    /**
     * The percent comes from the model's own calculation, while the second line places complete
     * and total into the progress template exactly as given.
     */
    private fun processStats(stats: PhotoSendingStats) {
        boundView.progress.text = resources.getString(
            R.string.at_template_percent, stats.calculateCompletionPercents()
        )
        boundView.stats.text = resources.getString(
            R.string.at_template_progress, stats.complete, stats.total
        )
    }
}
