/*
 * Shows one of three visit status icons for an SFA visit status. The icon is chosen from the
 * status state each time the model is set.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus
import kotlin.properties.Delegates

class StoreSfaStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), ModelView<TelranexSfaVisitStatus?> {

    /**
     * Pairs each display status with the drawable set on the view.
     */
    enum class Status(@DrawableRes val iconRes: Int) {
        NOT_VISITED(R.drawable.at_ic_visit_status_not_visited),
        VISIT_IN_PROGRESS(R.drawable.at_ic_visit_status_in_progress),
        VISITED(R.drawable.at_ic_visit_status_visited),
    }

    override var model: TelranexSfaVisitStatus? by Delegates.observable(null) { _, _, status ->
        val resolvedStatus = when (status?.state) {
            null -> Status.NOT_VISITED
            TelranexSfaVisit.State.OPEN -> Status.VISIT_IN_PROGRESS
            TelranexSfaVisit.State.CLOSED -> Status.VISITED
        }
        setImageResource(resolvedStatus.iconRes)
    }
}
