/*
 * Displays one photo-report row. The binding is created lazily from this view, and setting the
 * model only enables or dims the row. A tap publishes a Select event carrying the current model
 * through the holder.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter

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
import com.telranex.lib3.databinding.AtViewItemStoreSfaActionPhotoReportBinding
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem

class StoreSfaDetailsPhotoReportItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<TaskItem.PhotoReport>,
    BindingView<AtViewItemStoreSfaActionPhotoReportBinding> {
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemStoreSfaActionPhotoReportBinding by ViewBindingLazy(
        AtViewItemStoreSfaActionPhotoReportBinding::class.java
    ) { this }
    /**
     * Each assignment runs this block, so a rebind with a new model refreshes the row's enabled or
     * dimmed look.
     */
    override var model by later<TaskItem.PhotoReport> {
        enabledOrDim(it.isEnabled)
    }

    init {
        setOnClickListener {
            // When viewHolder is null the tap is dropped and no event is published.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
