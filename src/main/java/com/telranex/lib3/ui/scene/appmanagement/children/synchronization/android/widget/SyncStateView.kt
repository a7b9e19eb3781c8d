/*
 * Shows one synchronization status as an icon with a description below it. Assigning model writes
 * the status's drawable as the icon background and its string as the description. Each status is
 * one of four fixed objects nested in SyncStatus, and each object pairs a drawable with a string
 * resource.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSyncStateBinding

class SyncStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewSyncStateBinding>,
    ModelView<SyncStateView.SyncStatus> {

    override val boundView: AtViewSyncStateBinding by ViewBindingLazy(AtViewSyncStateBinding::class.java) { this }

    /**
     * The block receives the assigned status as it and reads the bound icon and description views,
     * which exist once init has inflated the layout.
     */
    override var model: SyncStatus by later {
        boundView.sendPhotoStateIcon.setBackgroundResource(it.icon)
        boundView.sendPhotoStateDescription.text = resources.getString(it.text)
    }

    init {
        inflateChild(R.layout.at_view_sync_state)
        orientation = VERTICAL
    }

    /**
     * Because the constructor is private, only the nested objects Ready, InProgress, Completed and
     * Failure can extend this class, so each status is a singleton compared by identity.
     */
    abstract class SyncStatus private constructor(
        @DrawableRes open val icon: Int,
        @param:StringRes @field:StringRes open val text: Int
    ) {

        object Ready : SyncStatus(
            R.drawable.at_ic_sync_ready,
            R.string.at_app_management_send_photo_report_desc_state_ready
        )

        object InProgress : SyncStatus(
            R.drawable.at_ic_sync_progress,
            R.string.at_app_management_send_photo_report_desc_state_in_progress
        )

        object Completed : SyncStatus(
            R.drawable.at_ic_sync_success,
            R.string.at_app_management_send_photo_report_desc_state_success
        )

        object Failure : SyncStatus(
            R.drawable.at_ic_sync_failure,
            R.string.at_app_management_send_photo_report_desc_state_failure
        )
    }
}
