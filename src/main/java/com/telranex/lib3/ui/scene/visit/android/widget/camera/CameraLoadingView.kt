/*
 * Loading placeholder for the camera: a black layout that centres its children vertically and
 * shows the default camera loading logo, with child views reached through a lazily created view
 * binding.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.camera

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewVisitCameraLoadingBinding
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider

internal class CameraLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewVisitCameraLoadingBinding> {

    override val boundView: AtViewVisitCameraLoadingBinding by ViewBindingLazy(
        AtViewVisitCameraLoadingBinding::class.java
    ) { this }

    init {
        // The layout must be inflated into this view before boundView is first read, since the
        // binding is built on this view's children.
        inflateChild(R.layout.at_view_visit_camera_loading)

        boundView.icon.setImageResource(DefaultApplicationSourcesProvider.cameraLoadingLogo)

        // The placeholder itself is neither clickable nor focusable, so it takes no clicks or
        // focus of its own.
        isClickable = false
        isFocusable = false
        isFocusableInTouchMode = false
        setBackgroundColor(Color.BLACK)
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }
}
