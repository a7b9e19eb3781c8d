/*
 * Scene row in the stripe, holding a color bar, a title and a nested horizontal list of photo
 * items. Setting the model colors the bar, rebuilds the nested adapter with numbered preview
 * copies and registers a layout listener that fits the title to the list width. Select events from
 * photo items are re-published through this row's own viewHolder. The item calls setEditable
 * before binding and setSelected after it.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.graphics.setColor
import com.telranex.common.extensions.android.ui.view.setHorizontalAdapter
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.calvizo.chat.R
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.databinding.AtViewItemStripeSceneWithPreviewsBinding
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews

class StripeSceneWithPhotosItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), AdapterModelView<TelranexSceneWithPreviews>, BindingView<AtViewItemStripeSceneWithPreviewsBinding> {

    override val boundView: AtViewItemStripeSceneWithPreviewsBinding by ViewBindingLazy(AtViewItemStripeSceneWithPreviewsBinding::class.java) { this }

    /**
     * The color bar falls back to white when the scene has no type. Each preview is copied with
     * the scene's index and a 1-based position, so the third preview of scene 4 gets sceneIndex 4
     * and index 3. With no previews, the list stays empty after clear.
     */
    override var model: TelranexSceneWithPreviews by later { scene ->
        boundView.sceneColor.background.setColor(scene.sceneType?.colorInt() ?: Color.WHITE)

        // Drops the previous model's listener first; otherwise listeners would pile up on a reused
        // row and older ones would write a stale scene name into the title.
        removeObserver()
        scene.sceneType?.name?.let { setObserver(it) }
        adapter.clear()
        scene.previews.takeIf {
            it.isNotEmpty()
        }?.forEachIndexed { index, photo ->
            adapter.addOrUpdateItem(
                StripePhotoAdapterItem(
                    photo.copy(
                        sceneIndex = scene.index,
                        index = index + 1,
                    ),
                ),
            )
        }
        boundView.previewsList.setHorizontalAdapter(adapter)
    }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * One adapter per row view, cleared and refilled for every model.
     */
    val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    private var isEditable: Boolean = false

    /**
     * Only Select events are forwarded, carrying the photo's model; all other child events are
     * dropped.
     */
    init {
        adapter.subscribeForEvents {
            when (it) {
                is AdapterEvent.Select -> {
                    viewHolder?.publishEvent(AdapterEvent.Select(it.model))
                }
                else -> Unit
            }
        }
    }

    private companion object

    /**
     * Kept so the exact listener instance can be unregistered when the model changes.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * The title is set from a global layout callback because the list width is only known after
     * layout, and it is recomputed on every layout pass.
     */
    private fun setObserver(sceneTypeName: String) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            setTextDependsOnWidth(sceneTypeName)
        }
        layoutListener = listener
        boundView.previewsList.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun removeObserver() {
        layoutListener?.let { boundView.previewsList.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
    }

    /**
     * Example: a title measuring 400px is kept whole in a 500px-wide list but truncated in a
     * 350px-wide one. Before layout the width is 0, so any title over 300px goes to truncateText
     * with maxWidth 0, which returns just "...".
     */
    private fun setTextDependsOnWidth(sceneTypeName: String) {
        val width = boundView.previewsList.width
        val textPaint = boundView.sceneTitle.paint
        val titleSize = textPaint.measureText(sceneTypeName)

        // Titles up to 300px or fitting the list width are shown in full
        boundView.sceneTitle.text = when {
            (titleSize <= 300f || titleSize <= width) -> sceneTypeName
            else -> truncateText(sceneTypeName, textPaint, width)
        }
    }

    // Keeps characters from both ends and puts an ellipsis in the middle
    private fun truncateText(
        text: String,
        paint: TextPaint,
        maxWidth: Int,
    ): String {
        // Early return when the whole text already fits.
        if (paint.measureText(text) <= maxWidth) return text

        val dots = "..."

        var leftCount = 0
        var rightCount = 0

        var currentLeftWidth = 0f

        // Each pass tries one more character at each end, and both counts rise together. The loop
        // also stops once the kept characters plus three would reach the text length.
        while (currentLeftWidth < maxWidth &&
            leftCount + rightCount + dots.length < text.length
        ) {
            val currentTxt = text.substring(0, leftCount + 1)
            val currentTxtWidth = paint.measureText(currentTxt)

            val currentLastTxt = text.substring(text.length - rightCount - 1)
            val currentLastTxtWidth = paint.measureText(currentLastTxt)

            currentLeftWidth = dots.length + (currentLastTxtWidth + currentTxtWidth)
            // Breaking before the increment keeps the counts at the last size that fit.
            if (currentLeftWidth > maxWidth) break

            leftCount++
            rightCount++
        }

        // With both counts at zero, the result is only the ellipsis.
        val firstTxt = text.substring(0, leftCount)
        val secondTxt = text.substring(text.length - rightCount)
        return "$firstTxt$dots$secondTxt"
    }

    /**
     * Editable rows show the edit control and publish a Select for the whole scene when the
     * background is tapped. Non-editable rows clear that listener so a reused view does not keep
     * an old one. The row border turns yellow when selected and gray otherwise.
     */
    override fun onSelection(selected: Boolean) {
        isSelected = selected
        val sceneBackgroundRes = if (selected) R.drawable.at_bg_border_yellow
        else R.drawable.at_bg_border_gray
        boundView.editScene.isVisible = if (isEditable) {
            boundView.sceneBackground.setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
            true
        } else {
            boundView.sceneBackground.setOnClickListener(null)
            false
        }

        setBackgroundResource(sceneBackgroundRes)
    }

    fun setEditable(editable: Boolean) {
        isEditable = editable
    }

    /**
     * selectedIndex is a 0-based adapter position. Only the target position and any previously
     * selected item are notified. An index with no matching item, such as -1, simply clears the
     * selection.
     */
    fun setSelected(selectedIndex: Int) {
        adapter.forEachIndexed { index, item ->
            when {
                index == selectedIndex -> {
                    item.isSelected = true
                    adapter.notifyItemChanged(index)
                }

                item.isSelected -> {
                    item.isSelected = false
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }
}
