/*
 * Shows one synchronization counter as a title plus either a "done of total" string or a fixed
 * 100% text, and hides itself when it has no counter. Setting model is the only way data gets in:
 * its setter writes both text views from the SendCounter and then sets visibility, with the
 * counter's Type choosing the title resource.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.StringRes

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSendProgressBinding

class SendProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    BindingView<AtViewSendProgressBinding>,
    ModelView<SendProgressView.SendCounter?> {

    override val boundView: AtViewSendProgressBinding by ViewBindingLazy(AtViewSendProgressBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_send_progress)
    }

    // The view is hidden while no counter is set.
    override var model: SendCounter? = null
        set(value) {
            field = value
            if (value != null) {
                boundView.title.text = resources.getString(value.type.title)
                // Equal counts show SUCCESS_TEXT instead of the format string, so 12 of 12 and
                // also 0 of 0 show 100%, while 11 of 12 goes through
                // at_app_management_send_photo_count with 11 and 12.
                boundView.counter.text =
                    if (value.isAllComplete()) {
                        SUCCESS_TEXT
                    } else {
                        resources.getString(
                            R.string.at_app_management_send_photo_count,
                            value.complete,
                            value.total,
                        )
                    }
            }
            // This runs after the text update, so a null model leaves the previous texts in place
            // under a gone view.
            visibility = if (value == null) GONE else VISIBLE
        }

    data class SendCounter(
        val type: Type,
        val complete: Int,
        val total: Int,
    ) {

        fun isAllComplete(): Boolean = complete == total

        enum class Type(@StringRes val title: Int) {
            SEND_PHOTOS(R.string.at_app_management_send_photo_photos_sent),
            RECEIVED_REPORTS(R.string.at_app_management_send_photo_photos_received),
            SEND_TASKS(R.string.at_app_management_sync_state_tasks_sent)
        }
    }

    private companion object {
        const val SUCCESS_TEXT = "100%"
    }
}
