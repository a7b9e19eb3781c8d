/*
 * Displays a photo-report task row whose only model-driven state is whether it is enabled. No text
 * or image is bound from the model here. Each model assignment runs the later block, which passes
 * the item's isEnabled flag to enabledOrDim. A tap publishes a Select event with the current model
 * through the view holder when one is set.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.lib3.databinding.AtViewItemStoreActionPhotoReportBinding
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

internal class StoreDetailsPhotoReportItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<StoreDetailsContract.TaskItem.PhotoReport>,
    BindingView<AtViewItemStoreActionPhotoReportBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemStoreActionPhotoReportBinding by ViewBindingLazy(
        AtViewItemStoreActionPhotoReportBinding::class.java,
    ) { this }

    override var model: StoreDetailsContract.TaskItem.PhotoReport by later {
        // Reads the model property rather than the lambda's argument.
        enabledOrDim(model.isEnabled)
    }

    init {
        // The listener is set once in init, so it stays through every later model assignment. A
        // null viewHolder makes the tap do nothing.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
