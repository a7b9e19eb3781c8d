/*
 * Routes a click to one of many handlers using the integer kind fixed at construction. Each branch
 * casts target to the type that branch expects, so kind and target must be created as a matching
 * pair or the click throws ClassCastException. Kinds 0 and 2 work directly on a holder's text
 * field and then call its refreshState. Kind 1 runs an action and kind 7 navigates back. The
 * remaining kinds pass the cast target and the clicked view to a handler on the target's class.
 */
package app.ui.listeners2

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.ui.navigation.NavigationHost
import app.ui.navigation.impl.RouterImpl
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWithDeltaWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.PieWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramV2WidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.PosmKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand.OosBrandItemView
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.adapter.ReportPlanogramErrorItemView
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskAttachmentItemView
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskKpiItemView
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment

/**
 * Shared click listener: [kind] selects which handler receives the click on [target].
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = target as SearchInputHolder
                // When input is null the click does nothing, and refreshState is not called
                // either; otherwise the text is cleared first so refreshState sees the empty
                // field.
                holder.input?.let {
                    val text = it.text
                    text?.clear()
                    holder.refreshState()
                }
            }
            // Only the target is used here; the clicked view is not passed on.
            1 -> (target as ItemActionHandler).performAction()
            2 -> {
                // Toggles password visibility while keeping the cursor position.
                val holder = target as PasswordFieldHolder
                holder.passwordField?.let { field ->
                    val start = field.selectionEnd
                    // The field is masked exactly when its transformation method is a
                    // PasswordTransformationMethod, so the branch flips it: null shows plain text
                    // and getInstance masks it again.
                    val isPasswordField = holder.passwordField?.transformationMethod is android.text.method.PasswordTransformationMethod
                    if (isPasswordField) {
                        holder.passwordField?.transformationMethod = null
                    } else {
                        holder.passwordField?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is captured before the swap and applied afterwards, so a cursor
                    // at 5 is put back at 5; a negative value means there is no selection, and
                    // nothing is restored.
                    if (start >= 0) {
                        holder.passwordField?.setSelection(start)
                    }
                    holder.refreshState()
                }
            }
            // From kind 3 through kind 17, each handler receives target cast to its own class
            // together with the clicked view.
            3 -> PhotoEditorFragment.onBackClicked(target as PhotoEditorFragment, view)
            4 -> ReportPlanogramErrorItemView.handleClick(target as ReportPlanogramErrorItemView, view)
            5 -> TaskAttachmentItemView.dispatchItemClick(target as TaskAttachmentItemView, view)
            6 -> TaskKpiItemView.dispatchItemClick(target as TaskKpiItemView, view)
            // This throws if the host's router is not a RouterImpl; navigateBack is always called
            // with null.
            7 -> ((target as NavigationHost).router as RouterImpl).navigateBack(null)
            8 -> TaskDetailsFragment.onActionButtonClick(target as TaskDetailsFragment, view)
            9 -> CountableWidgetItemView.onItemClick(target as CountableWidgetItemView, view)
            10 -> CountableWithDeltaWidgetItemView.onItemClick(target as CountableWithDeltaWidgetItemView, view)
            11 -> PieWidgetItemView.onItemClick(target as PieWidgetItemView, view)
            12 -> PlanogramKpiWidgetItemView.onItemClick(target as PlanogramKpiWidgetItemView, view)
            13 -> PlanogramV2WidgetItemView.onItemClicked(target as PlanogramV2WidgetItemView, view)
            14 -> PlanogramWidgetItemView.onItemClicked(target as PlanogramWidgetItemView, view)
            15 -> PosmKpiWidgetItemView.handleClick(target as PosmKpiWidgetItemView, view)
            16 -> SosKpiWidgetItemView.handleClick(target as SosKpiWidgetItemView, view)
            // Any kind without its own branch, including negative values and values above 17,
            // falls through to the force-sync handler, so target must then be a
            // SummaryReportStatusActionsView.
            17 -> OosBrandItemView.onToggleClicked(target as OosBrandItemView, view)
            else -> SummaryReportStatusActionsView.onForceSyncClicked(target as SummaryReportStatusActionsView, view)
        }
    }
}
