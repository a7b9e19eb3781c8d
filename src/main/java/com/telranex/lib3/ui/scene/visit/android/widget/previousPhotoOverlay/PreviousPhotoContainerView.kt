/*
 * Shows a previous photo in a panel beside a delimiter line with an arrow icon, docked to the
 * left, right, top or bottom of this ConstraintLayout and dragged along one axis by moving the
 * whole container. After the first layout pass, `setPosition` maps a position and the stored
 * screen orientation to `setHorizontal` or `setVertical`. Those compute translation bounds from
 * the measured size and assign `viewState`, whose callback rewires the constraints, resets the
 * translation, reapplies the stored bitmap and swaps the touch listener. Touch listeners feed
 * values through a `MovingListener` into `getCurrentTranslation`, which clamps them to the current
 * state's bounds. Bounds depend on `measuredWidth` and `measuredHeight`, so states are only built
 * after layout.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.updateLayoutParams
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.waitForLayout
import com.calvizo.chat.R
import com.telranex.lib3.common.extensions.rotate
import com.telranex.lib3.databinding.AtViewPreviousPhotoContainerBinding
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoContainerView.ContainerViewState.Horizontal
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoContainerView.ContainerViewState.Vertical
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlay.OverlayPosition
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener.HorizontalTouchListener
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener.MovingListener
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener.VerticalTouchListener

@SuppressLint("ClickableViewAccessibility")
internal class PreviousPhotoContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), BindingView<AtViewPreviousPhotoContainerBinding> {

    override val boundView: AtViewPreviousPhotoContainerBinding by ViewBindingLazy(
        AtViewPreviousPhotoContainerBinding::class.java
    ) { this }

    /**
     * Delimiter thickness in px, subtracted from or added to the bounds so the icon area stays on
     * screen at the default and the inner limit.
     */
    private val delimiterSizePx: Int = dpToPx(32)
    /**
     * Negative margin applied to the photo edge attached to the parent, so the photo is asked to
     * reach 16dp past that edge.
     */
    private val delimiterMarginPx: Int = dpToPx(-16)
    /**
     * Smallest part of the container left on screen when it is dragged to its outer limit.
     */
    private val delimiterMinVisibleSizePx: Float = dpToPx(18f)

    /**
     * Read only by `setPosition` and `rotateByOrientation`; changing it does not rebuild the
     * current state.
     */
    private var currentOrientation: ScreenOrientation = ScreenOrientation.PORTRAIT

    /**
     * Last bitmap as given, before rotation, so each new state can rotate it again for its own
     * axis.
     */
    private var photoBitmap: Bitmap? = null

    // Every new state rebuilds the constraints, resets the translations and re-applies the photo
    private var viewState by later<ContainerViewState> { state ->
        updateLayout()

        val iconRes = when (state) {
            is Horizontal -> R.drawable.at_ic_previous_photo_vertical_arrows
            else -> R.drawable.at_ic_previous_photo_horizontal_arrows
        }
        boundView.icon.setImageResource(iconRes)

        // The unused axis has all-zero bounds, so its translation is reset to 0 here.
        translationX = state.containerTranslations.translationsX.defaultTranslation
        translationY = state.containerTranslations.translationsY.defaultTranslation

        // Reaches `setPhotoBitmap` with a non-null stored bitmap, so it does not schedule another
        // `updateViewState`, and no state-change loop starts.
        photoBitmap?.let { setImageBitmap(it) }
        setContainerTouchListener()
    }

    private val verticalMovingListener = object : MovingListener {
        override fun onMove(delta: Float) {
            // The value the listener reports is passed as the target translation, not added to
            // `translationY`; a null result leaves the position unchanged.
            getCurrentTranslation(viewState.containerTranslations.translationsY, translationY, delta)?.let {
                translationY = it
            }
        }
    }

    private val horizontalMovingListener = object : MovingListener {
        override fun onMove(delta: Float) {
            getCurrentTranslation(viewState.containerTranslations.translationsX, translationX, delta)?.let {
                translationX = it
            }
        }
    }

    /**
     * Both listeners are created once and reused; `setContainerTouchListener` installs one of them
     * per state.
     */
    private val containerVerticalTouchListener = VerticalTouchListener(verticalMovingListener)
    private val containerHorizontalTouchListener = HorizontalTouchListener(horizontalMovingListener)

    init {
        inflateChild(R.layout.at_view_previous_photo_container)
        // Bounds need measured sizes, so the first state is only built once layout has run.
        waitForLayout { initContainer() }
    }

    /**
     * Pins the icon to the parent edge opposite the photo and centres it across the line's
     * thickness; for Horizontal.Left the icon sits at the parent's END, with the photo filling the
     * space to its left.
     */
    private fun connectDelimiterIcon(constraints: ConstraintSet) {
        constraints.clear(boundView.icon.id, TOP)
        constraints.clear(boundView.icon.id, BOTTOM)
        constraints.clear(boundView.icon.id, START)
        constraints.clear(boundView.icon.id, END)
        when (viewState) {
            is Horizontal.Left -> {
                constraints.connect(boundView.icon.id, BOTTOM, boundView.line.id, BOTTOM)
                constraints.connect(boundView.icon.id, TOP, boundView.line.id, TOP)
                constraints.connect(boundView.icon.id, END, PARENT_ID, END)
            }

            is Horizontal.Right -> {
                constraints.connect(boundView.icon.id, BOTTOM, boundView.line.id, BOTTOM)
                constraints.connect(boundView.icon.id, TOP, boundView.line.id, TOP)
                constraints.connect(boundView.icon.id, START, PARENT_ID, START)
            }

            is Vertical.Top -> {
                constraints.connect(boundView.icon.id, START, boundView.line.id, START)
                constraints.connect(boundView.icon.id, END, boundView.line.id, END)
                constraints.connect(boundView.icon.id, BOTTOM, PARENT_ID, BOTTOM)
            }

            is Vertical.Bottom -> {
                constraints.connect(boundView.icon.id, START, boundView.line.id, START)
                constraints.connect(boundView.icon.id, END, boundView.line.id, END)
                constraints.connect(boundView.icon.id, TOP, PARENT_ID, TOP)
            }
        }
    }

    private fun connectDelimiterLine(constraints: ConstraintSet) {
        constraints.clear(boundView.line.id, TOP)
        constraints.clear(boundView.line.id, BOTTOM)
        constraints.clear(boundView.line.id, START)
        constraints.clear(boundView.line.id, END)
        // The line takes its length from the parent edges and its position from the icon's two
        // sides. Together with `connectDelimiterIcon`, each axis is resolved through the parent
        // without a cycle.
        if (viewState is Horizontal) {
            constraints.connect(boundView.line.id, TOP, PARENT_ID, TOP)
            constraints.connect(boundView.line.id, BOTTOM, PARENT_ID, BOTTOM)
            constraints.connect(boundView.line.id, END, boundView.icon.id, END)
            constraints.connect(boundView.line.id, START, boundView.icon.id, START)
        } else {
            constraints.connect(boundView.line.id, START, PARENT_ID, START)
            constraints.connect(boundView.line.id, END, PARENT_ID, END)
            constraints.connect(boundView.line.id, TOP, boundView.icon.id, TOP)
            constraints.connect(boundView.line.id, BOTTOM, boundView.icon.id, BOTTOM)
        }
    }

    /**
     * Attaches the photo to three parent edges and to the line's near side, so the photo fills the
     * space between the parent edge and the delimiter.
     */
    private fun connectPhotoOverlay(constraints: ConstraintSet) {
        constraints.clear(boundView.photoOverlay.id, TOP)
        constraints.clear(boundView.photoOverlay.id, BOTTOM)
        constraints.clear(boundView.photoOverlay.id, START)
        constraints.clear(boundView.photoOverlay.id, END)
        when (viewState) {
            is Horizontal.Left -> {
                constraints.connect(boundView.photoOverlay.id, TOP, PARENT_ID, TOP)
                constraints.connect(boundView.photoOverlay.id, BOTTOM, PARENT_ID, BOTTOM)
                constraints.connect(boundView.photoOverlay.id, START, PARENT_ID, START)
                constraints.connect(boundView.photoOverlay.id, END, boundView.line.id, START)
            }

            is Horizontal.Right -> {
                constraints.connect(boundView.photoOverlay.id, TOP, PARENT_ID, TOP)
                constraints.connect(boundView.photoOverlay.id, BOTTOM, PARENT_ID, BOTTOM)
                constraints.connect(boundView.photoOverlay.id, END, PARENT_ID, END)
                constraints.connect(boundView.photoOverlay.id, START, boundView.line.id, END)
            }

            is Vertical.Top -> {
                constraints.connect(boundView.photoOverlay.id, TOP, PARENT_ID, TOP)
                constraints.connect(boundView.photoOverlay.id, END, PARENT_ID, END)
                constraints.connect(boundView.photoOverlay.id, START, PARENT_ID, START)
                constraints.connect(boundView.photoOverlay.id, BOTTOM, boundView.line.id, TOP)
            }

            is Vertical.Bottom -> {
                constraints.connect(boundView.photoOverlay.id, BOTTOM, PARENT_ID, BOTTOM)
                constraints.connect(boundView.photoOverlay.id, END, PARENT_ID, END)
                constraints.connect(boundView.photoOverlay.id, START, PARENT_ID, START)
                constraints.connect(boundView.photoOverlay.id, TOP, boundView.line.id, BOTTOM)
            }
        }
    }

    // Returns null when the container already sits on a bound and the move pushes past it
    private fun getCurrentTranslation(bounds: TranslationBounds, current: Float, target: Float): Float? {
        // Example with min -982 and max -368: current -982 and target -1000 gives null; current
        // -900 and target -1000 gives -982; target -500 is returned unchanged; target -300 gives
        // -368.
        return when {
            (current == bounds.minTranslation && target < bounds.minTranslation)
                    || (current == bounds.maxTranslation && target > bounds.maxTranslation) -> {
                null
            }

            target > bounds.minTranslation && target < bounds.maxTranslation -> {
                target
            }

            target < bounds.minTranslation -> {
                bounds.minTranslation
            }

            else -> {
                bounds.maxTranslation
            }
        }
    }

    /**
     * Example at density 1 with `measuredWidth` 1000: for the left side, default is -800+32 =
     * -768, min is -1000+18 = -982 and max is -1000×0.39999998+32 ≈ -368. The right side mirrors
     * this: 768, ≈368 and 982.
     */
    private fun initBoundsTranslationX(isLeft: Boolean): TranslationBounds {
        return if (isLeft) TranslationBounds(
            defaultTranslation = (-measuredWidth * .8f) + delimiterSizePx,
            minTranslation = -1 * measuredWidth + delimiterMinVisibleSizePx,
            maxTranslation = (-measuredWidth * 0.39999998f) + delimiterSizePx
        ) else TranslationBounds(
            defaultTranslation = 0.8f * measuredWidth - delimiterSizePx,
            minTranslation = 0.39999998f * measuredWidth - delimiterSizePx,
            maxTranslation = measuredWidth - delimiterMinVisibleSizePx
        )
    }

    private fun initBoundsTranslationY(isTop: Boolean): TranslationBounds {
        return if (isTop) TranslationBounds(
            defaultTranslation = (-measuredHeight * .8f) + delimiterSizePx,
            minTranslation = -1 * measuredHeight + dpToPx(28f) + delimiterMinVisibleSizePx,
            maxTranslation = (-measuredHeight * 0.39999998f) + delimiterSizePx
        ) else TranslationBounds(
            defaultTranslation = 0.8f * measuredHeight - delimiterSizePx,
            minTranslation = 0.39999998f * measuredHeight - delimiterSizePx,
            maxTranslation = measuredHeight - delimiterMinVisibleSizePx
        )
    }

    private fun initContainer() = setPosition(OverlayPosition.LEFT)

    private fun rotateByOrientation(bitmap: Bitmap): Bitmap {
        // The first branch wins whatever the screen orientation. For example, a 4000×3000 bitmap
        // in a Horizontal state is rotated by 90. A 3000×4000 bitmap in a Vertical state is
        // rotated only when the orientation is not PORTRAIT.
        return when {
            viewState is Horizontal && bitmap.width > bitmap.height -> {
                bitmap.rotate(90f)
            }

            currentOrientation == ScreenOrientation.PORTRAIT -> {
                bitmap
            }

            else -> {
                bitmap.rotate(90f)
            }
        }
    }

    private fun setContainerTouchListener() {
        setOnTouchListener(
            if (viewState is Horizontal) {
                containerHorizontalTouchListener
            } else {
                containerVerticalTouchListener
            }
        )
    }

    /**
     * Only stores the value; the new orientation takes effect at the next `setPosition` or bitmap
     * application.
     */
    private fun setCurrentOrientation(orientation: ScreenOrientation) {
        if (currentOrientation != orientation) {
            currentOrientation = orientation
        }
    }

    private fun setHorizontal(isLeft: Boolean) {
        // X bounds come from the current `measuredWidth`; Y is pinned with all-zero bounds.
        val translations = ContainerTranslations(initBoundsTranslationX(isLeft), EMPTY_TRANSLATIONS)
        viewState = if (isLeft) {
            Horizontal.Left(translations)
        } else {
            Horizontal.Right(translations)
        }
    }

    /**
     * Only the first bitmap after none, including the first after `clearImage`, schedules
     * `updateViewState`, so bounds are recomputed once the photo view has laid out. Passing null
     * skips display and only clears the stored bitmap.
     */
    private fun setPhotoBitmap(bitmap: Bitmap?) {
        bitmap?.let {
            val rotated = rotateByOrientation(it)
            boundView.photoOverlay.setImageBitmap(rotated)
            if (photoBitmap == null) {
                boundView.photoOverlay.waitForLayout { updateViewState() }
            }
        }
        // Stored unrotated, so `rotateByOrientation` can decide again on the next state change.
        photoBitmap = bitmap
    }

    private fun setVertical(isTop: Boolean) {
        val translations = ContainerTranslations(EMPTY_TRANSLATIONS, initBoundsTranslationY(isTop))
        viewState = if (isTop) {
            Vertical.Top(translations)
        } else {
            Vertical.Bottom(translations)
        }
    }

    /**
     * Starts from the current constraints so that constraints of other children are kept; only the
     * photo, line and icon are rewired.
     */
    private fun updateLayout() {
        val changeSet = ConstraintSet()
        changeSet.clone(this)
        connectPhotoOverlay(changeSet)
        connectDelimiterLine(changeSet)
        connectDelimiterIcon(changeSet)
        changeSet.applyTo(this)

        boundView.line.updateLayoutParams {
            width = dpToPx(viewState.delimiterWidthDp)
            height = dpToPx(viewState.delimiterHeightDp)
        }

        updatePhotoOverlayMargins()
    }

    private fun updatePhotoOverlayMargins() {
        val state = viewState
        // Only the photo side attached to the parent gets the negative margin; all other sides are
        // set to 0, which clears the previous state's margin.
        val left = if (state is Horizontal.Left) delimiterMarginPx else 0
        val top = if (state is Vertical.Top) delimiterMarginPx else 0
        val right = if (state is Horizontal.Right) delimiterMarginPx else 0
        val bottom = if (state is Vertical.Bottom) delimiterMarginPx else 0

        boundView.photoOverlay.layoutParams.let {
            (it as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
        }
    }

    /**
     * Recomputes bounds from the current size. Horizontal and Vertical both keep their side.
     */
    internal fun updateViewState() {
        // Reassigning the state triggers a full rebuild, so any dragged translation is reset to
        // the new default.
        if (viewState is Horizontal) {
            setHorizontal(viewState is Horizontal.Left)
        } else {
            setVertical(viewState is Vertical.Top)
        }
    }

    fun changeOrientation(orientation: ScreenOrientation) = setCurrentOrientation(orientation)

    fun clearImage() {
        // The drawable is cleared here because `setPhotoBitmap` shows nothing for null.
        boundView.photoOverlay.setImageDrawable(null)
        setPhotoBitmap(null)
    }

    fun setImageBitmap(bitmap: Bitmap) = setPhotoBitmap(bitmap)

    /**
     * Landscape turns each position a quarter turn: LEFT becomes Top, TOP becomes Right and BOTTOM
     * becomes Left. Other positions and orientations leave the state unchanged.
     */
    fun setPosition(position: OverlayPosition) {
        when (currentOrientation) {
            ScreenOrientation.PORTRAIT -> {
                when (position) {
                    OverlayPosition.LEFT -> setHorizontal(isLeft = true)
                    OverlayPosition.TOP -> setVertical(isTop = true)
                    OverlayPosition.BOTTOM -> setVertical(isTop = false)
                    else -> {}
                }
            }

            ScreenOrientation.LANDSCAPE -> {
                when (position) {
                    OverlayPosition.LEFT -> setVertical(isTop = true)
                    OverlayPosition.TOP -> setHorizontal(isLeft = false)
                    OverlayPosition.BOTTOM -> setHorizontal(isLeft = true)
                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * `defaultTranslation` is applied whenever a state is set, while min and max clamp drags in
     * `getCurrentTranslation`.
     */
    data class TranslationBounds(
        val defaultTranslation: Float,
        val minTranslation: Float,
        val maxTranslation: Float,
    )

    data class ContainerTranslations(val translationsX: TranslationBounds, val translationsY: TranslationBounds)

    /**
     * Each leaf state also selects the constraint wiring, margins, icon and touch listener through
     * `is` checks elsewhere in the class.
     */
    sealed class ContainerViewState(
        val containerTranslations: ContainerTranslations,
        val delimiterWidthDp: Int,
        val delimiterHeightDp: Int,
    ) {
        sealed class Horizontal(
            containerTranslations: ContainerTranslations,
            delimiterWidthDp: Int = 4,
            delimiterHeightDp: Int = 0,
        ) : ContainerViewState(
            containerTranslations,
            delimiterWidthDp,
            delimiterHeightDp
        ) {
            class Left(containerTranslations: ContainerTranslations) : Horizontal(containerTranslations)
            class Right(containerTranslations: ContainerTranslations) : Horizontal(containerTranslations)
        }

        sealed class Vertical(
            containerTranslations: ContainerTranslations,
            delimiterWidthDp: Int = 0,
            delimiterHeightDp: Int = 4,
        ) : ContainerViewState(
            containerTranslations,
            delimiterWidthDp,
            delimiterHeightDp
        ) {
            class Top(containerTranslations: ContainerTranslations) : Vertical(containerTranslations)
            class Bottom(containerTranslations: ContainerTranslations) : Vertical(containerTranslations)
        }
    }

    private companion object {
        /**
         * All-zero bounds used for the axis a state does not move along.
         */
        private val EMPTY_TRANSLATIONS = TranslationBounds(0f, 0f, 0f)
    }

}
