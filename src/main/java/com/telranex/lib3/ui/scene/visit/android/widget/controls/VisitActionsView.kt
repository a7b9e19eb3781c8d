/*
 * Shows the visit screen's action buttons and reports each click to one optional listener as an
 * Action singleton. The layout is inflated in init before the buttons are wired, because the click
 * handlers reach the buttons through boundView. A presenter drives the buttons through
 * enableControls, which either toggles the shoot button or swaps add-scene for complete-panorama.
 * isShootBlocked writes the same shoot enabled flag, so whichever of the two is set last wins.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.controls

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.calvizo.chat.R
import com.telranex.lib3.databinding.AtViewVisitActionsBinding
import com.calvizo.chat.R as StylingR
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.android.view.PanoramaControls

class VisitActionsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    ControlsView,
    BindingView<AtViewVisitActionsBinding> {

    override val boundView: AtViewVisitActionsBinding by ViewBindingLazy(
        AtViewVisitActionsBinding::class.java
    ) { this }

    /**
     * While this is null, button clicks are dropped by the safe call in each handler.
     */
    private var listener: Listener? = null

    private var backgroundMode: BackgroundMode = BackgroundMode.TRANSPARENT

    /**
     * The stored value only records the last assignment; enableControls can re-enable the button
     * without changing it.
     */
    var isShootBlocked: Boolean = false
        set(value) {
            field = value
            boundView.shoot.isEnabled = !value
        }

    init {
        inflateChild(R.layout.at_view_visit_actions)

        boundView.shoot.setOnClickListener {
            listener?.onVisitAction(Action.Shoot)
        }
        boundView.completePanorama.setOnClickListener {
            listener?.onVisitAction(Action.CompletePanorama)
        }
        boundView.addScene.setOnClickListener {
            listener?.onVisitAction(Action.AddScene)
        }
        boundView.gallery.setOnClickListener {
            listener?.onVisitAction(Action.VisitPhotos)
        }

        // Applies the default TRANSPARENT background on construction.
        setBackgroundMode(backgroundMode)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    enum class BackgroundMode {
        SEMI_TRANSPARENT, TRANSPARENT
    }

    private fun setBackgroundMode(backgroundMode: BackgroundMode) {
        this.backgroundMode = backgroundMode
        when (backgroundMode) {
            BackgroundMode.SEMI_TRANSPARENT -> setBackgroundColor(resources.getColor(StylingR.color.at_visit_actions))
            BackgroundMode.TRANSPARENT -> setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        when (controls) {
            CameraControls -> boundView.shoot.isEnabled = enabled
            PanoramaControls -> {
                // Panorama mode shows "complete panorama" in place of "add scene"
                boundView.completePanorama.visibility = if (enabled) View.VISIBLE else View.GONE
                // After every PanoramaControls call exactly one of the two buttons is visible, and
                // the other is GONE so it takes no layout space.
                boundView.addScene.visibility = if (enabled) View.GONE else View.VISIBLE
            }
        }
    }

    sealed class Action {

        /**
         * Gives each action its class's simple name, so Shoot prints as "Shoot" and logs show
         * readable actions.
         */
        override fun toString(): String {
            return this::class.java.simpleName
        }

        object Shoot : Action()
        object EditScene : Action()
        object AddScene : Action()
        object CompletePanorama : Action()
        object VisitPhotos : Action()
    }

    interface Listener {
        fun onVisitAction(action: Action)
    }
}
