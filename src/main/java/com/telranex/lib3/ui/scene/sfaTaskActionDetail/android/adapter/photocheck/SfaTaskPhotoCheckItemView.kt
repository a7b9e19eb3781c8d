/*
 * Shows one photo check as a list row with a done icon, a camera action and an optional planned
 * photo count. Binding the model decides whether the camera is visible and clickable. A camera
 * click publishes a ModelAction event with id 0 for the current model through the adapter's view
 * holder.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.photocheck

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.databinding.AtViewItemSfaTaskPhotoCheckBinding

internal class SfaTaskPhotoCheckItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    BindingView<AtViewItemSfaTaskPhotoCheckBinding>,
    AdapterModelView<TelranexRetailPhotoCheck> {
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemSfaTaskPhotoCheckBinding
        by ViewBindingLazy(AtViewItemSfaTaskPhotoCheckBinding::class.java) { this }

    override var model: TelranexRetailPhotoCheck by later { photoCheckStatus ->
        val isCheckDone = photoCheckStatus.isDone()
        // The camera stays available while the check is not done, and also after it is done when
        // isNoLimit is true.
        val showActionCamera = !isCheckDone || photoCheckStatus.isNoLimit()
        boundView.iconDone.isVisible = isCheckDone
        boundView.actionCamera.isVisible = showActionCamera
        // The listener is cleared when the camera is hidden and set again when it is shown,
        // replacing the one attached in onFinishInflate.
        if (!showActionCamera) {
            boundView.actionCamera.setOnClickListener(null)
        } else {
            boundView.actionCamera.setOnClickListener {
                viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
            }
        }
        // Plan text is written only for a positive plan; a zero or negative plan hides the label,
        // so text left over from an earlier model stays hidden.
        val showPlan = photoCheckStatus.plan > 0
        if (showPlan) {
            boundView.plan.text = resources.getString(R.string.at_sfa_task_photos_plan, photoCheckStatus.plan)
        }
        boundView.plan.isVisible = showPlan
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        // Attached after inflation and again on bind. Reads model at click time and publishes action id 0 for
        // the camera.
        boundView.actionCamera.setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
        }
    }
}
