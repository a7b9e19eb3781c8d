/*
 * Shows a visit status icon for either of two status kinds that share the
 * TelranexDefaultVisitStatus type. For both kinds, the open state maps to the in-progress icon and
 * the closed state to the visited icon. A null model, a missing state and any other subtype all
 * fall back to the not-visited icon. The mapping runs on each model assignment, so a reused view
 * shows the status it was given last.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexDefaultVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStatus
import kotlin.properties.Delegates

class StoreStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), ModelView<TelranexDefaultVisitStatus?> {

    /**
     * Holds the same three statuses and icons as StoreSfaStatusView.Status, as a separate type.
     */
    enum class Status(@DrawableRes val iconRes: Int) {
        NOT_VISITED(R.drawable.at_ic_visit_status_not_visited),
        VISIT_IN_PROGRESS(R.drawable.at_ic_visit_status_in_progress),
        VISITED(R.drawable.at_ic_visit_status_visited),
    }

    override var model: TelranexDefaultVisitStatus? by Delegates.observable(null) { _, _, status ->
        val resolvedStatus: Status? = when (status) {
            is TelranexVisitStatus? -> when (status?.state) {
                // A null model matches this first branch, because null is an instance of
                // TelranexVisitStatus?, and shows NOT_VISITED.
                null -> Status.NOT_VISITED
                // TelranexVisit.State and TelranexSfaVisit.State are separate enums, which is why
                // the two branches look almost the same.
                TelranexVisit.State.OPEN -> Status.VISIT_IN_PROGRESS
                TelranexVisit.State.CLOSED -> Status.VISITED
            }

            is TelranexSfaVisitStatus? -> when (status?.state) {
                // Only a non-null TelranexSfaVisitStatus reaches this branch, so null here means a
                // status without a state.
                null -> Status.NOT_VISITED
                TelranexSfaVisit.State.OPEN -> Status.VISIT_IN_PROGRESS
                TelranexSfaVisit.State.CLOSED -> Status.VISITED
            }

            else -> Status.NOT_VISITED
        }
        setImageResource((resolvedStatus ?: Status.NOT_VISITED).iconRes)
    }
}
