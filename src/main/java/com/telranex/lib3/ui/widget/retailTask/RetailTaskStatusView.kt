/*
 * Shows a retail task's status badge and, when the task is assigned to someone else, that
 * assignee's name. Assigning model drives everything. It stores the task, shows or hides the user
 * login label, and maps actualStatus to one of the Status objects. It then applies that object's
 * background and title to the status label, or hides the label when no mapping applies. Each
 * Status pairs a string resource with a drawable resource.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.databinding.AtViewItemRetailTaskStatusBinding

class RetailTaskStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewItemRetailTaskStatusBinding>,
    ModelView<TelranexRetailTask?> {

    override val boundView: AtViewItemRetailTaskStatusBinding by ViewBindingLazy(
        AtViewItemRetailTaskStatusBinding::class.java
    ) { this }

    init {
        inflateChild(R.layout.at_view_item_retail_task_status)
        gravity = Gravity.NO_GRAVITY
    }

    override var model: TelranexRetailTask? = null
        set(value) {
            field = value
            // The property is read after field is set, so model here equals value. A null model or
            // a missing flag counts as not assigned to another, which keeps the login label
            // hidden.
            val isAssignedToAnother = model?.isAssignedToAnother ?: false
            boundView.userLogin.apply {
                text = model?.assignedUserName
                visibility = if (isAssignedToAnother) View.VISIBLE else View.GONE
            }
            // Only IN_PROGRESS also depends on assignment. For example, an in-progress task
            // assigned to another user gets InProgressOfAnother. Any other status, or a null
            // model, gives null, and the badge is then hidden.
            val status = when (value?.actualStatus) {
                TelranexRetailTask.TelranexSfaStatus.SUCCEEDED -> Status.Successfully
                TelranexRetailTask.TelranexSfaStatus.FAILED -> Status.Failed
                TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS ->
                    if (isAssignedToAnother) Status.InProgressOfAnother
                    else Status.InProgress
                TelranexRetailTask.TelranexSfaStatus.AWAITING_RESULT -> Status.AwaitingResult
                else -> null
            }

            // run returns the label from apply, which is never null, so the elvis branch runs only
            // when no Status was chosen.
            status?.run {
                boundView.status.apply {
                    setBackgroundResource(status.backgroundRes)
                    text = resources.getString(status.titleRes)
                    show()
                }
            } ?: boundView.status.gone()
        }

    /**
     * Each object is a fixed pair of title string and badge background, read only by the model
     * setter.
     */
    sealed class Status(
        @StringRes val titleRes: Int,
        @DrawableRes val backgroundRes: Int,
    ) {
        object AwaitingResult : Status(
            titleRes = R.string.at_retail_task_status_awaiting_result,
            backgroundRes = R.drawable.at_bg_iteration_awaiting_sending,
        )

        object Failed : Status(
            titleRes = R.string.at_retail_task_status_failed,
            backgroundRes = R.drawable.at_bg_iteration_failed,
        )

        object Successfully : Status(
            titleRes = R.string.at_retail_task_status_succeeded,
            backgroundRes = R.drawable.at_bg_iteration_success,
        )

        object InProgress : Status(
            titleRes = R.string.at_retail_task_status_in_progress,
            backgroundRes = R.drawable.at_bg_iteration_in_progress,
        )

        /**
         * Uses the same background as InProgress; only the title differs.
         */
        object InProgressOfAnother : Status(
            titleRes = R.string.at_retail_task_status_in_progress_of_another,
            backgroundRes = R.drawable.at_bg_iteration_in_progress,
        )
    }
}
