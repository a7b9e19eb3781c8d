/*
 * Shows a sync error panel with a retry action and acts as a DataSource of SyncFailedInfoEvent,
 * with client bookkeeping delegated to DefaultDataSource. The layout is inflated into this view
 * during construction, and then the retry button is wired. A tap sends RetrySync to whichever
 * clients are registered with the data source at that moment.
 */
package com.telranex.app.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.app.R
import com.telranex.app.databinding.AppViewSyncErrorInfoBinding
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import syncinfo.SyncFailedInfoEvent

class SyncFailedInfoView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), BindingView<AppViewSyncErrorInfoBinding>,
    DataSource<SyncFailedInfoEvent> by DefaultDataSource<SyncFailedInfoEvent>() {

    override val boundView: AppViewSyncErrorInfoBinding by ViewBindingLazy(AppViewSyncErrorInfoBinding::class.java) { this }

    init {
        // Inflated before boundView is first read just below, so the binding can find
        // actionRetrySync among this view's children.
        inflateChild(R.layout.app_view_sync_error_info)

        boundView.actionRetrySync.setOnClickListener(::retrySync)
    }

    private fun retrySync(v: View) {
        // Each tap emits one RetrySync, and repeated taps are not merged.
        notifyDataSourceClients(SyncFailedInfoEvent.RetrySync)
    }

}
