/*
 * Renders one task row: an optional score with a pluralised points label, a required marker, the
 * template name, and an icon chosen by the photo-required flag. The row is dimmed when the task is
 * disabled. Assigning model runs the later block, which copies values from the task and its
 * taskTemplate into boundView. Scores pass through DefaultScoreHandler before formatting. Taps
 * publish a Select event with the current model through the attached view holder.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.common.photo.preview.ImagePreview
import com.calvizo.chat.R
import com.telranex.lib3.databinding.AtViewItemTaskBinding
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

internal class StoreDetailsTaskItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), AdapterModelView<StoreDetailsContract.TaskItem.Task>,
    BindingView<AtViewItemTaskBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemTaskBinding by ViewBindingLazy(
        AtViewItemTaskBinding::class.java,
    ) { this }

    /**
     * Each row view holds its own handler instance.
     */
    private val scoreHandler: ScoreHandler = DefaultScoreHandler()

    override var model: StoreDetailsContract.TaskItem.Task by later {
        val scoreView = boundView.score
        // A missing or zero score is not shown
        val hasScore = it.score != null && it.score != 0f
        scoreView.isVisible = hasScore

        if (hasScore) {
            // A null result from the handler leaves the text null. The plural quantity comes from
            // the raw score truncated to Int, while the displayed number is the handled value
            // truncated. For example, a raw score of 2.7 picks the plural form for 2. The non-null
            // assertion holds because hasScore already checked that score is not null.
            boundView.score.text = scoreHandler.handle(it.score)?.let { score ->
                scoreView.resources.getQuantityString(R.plurals.at_points, it.score!!.toInt(), score.toInt())
            }
        }

        // isInvisible keeps the label's space when the task is not required, so the layout does
        // not shift between required and optional rows.
        boundView.requiredLabel.isInvisible = !it.taskTemplate.isRequired
        boundView.title.text = it.taskTemplate.name
        DefaultImageLoader.loadImage(
            when (it.taskTemplate.isPhotoRequired) {
                true -> ImagePreview.Resource(R.drawable.at_ic_task_photo)
                false -> ImagePreview.Resource(R.drawable.at_ic_task_default_icon)
            },
        ).into(boundView.icon)

        // Enables or dims the whole row after its content is bound, using the task's isEnabled
        // flag.
        enabledOrDim(model.isEnabled)
    }

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
