package app.ui.click

// The built copy of ActionDispatcher: the retail task row's model binder (0) that RetailTaskItemView
// runs, and the OpenID portal branch (25) that AuthOpenidFragment constructs. ActionDispatcher.kt stands whole beside it and stays out of the build: its other
// branches are the served Compose, Navigation and kotlinx.serialization libraries' own lambdas, or
// helpers that their first-commit callers no longer call (README).

import android.text.Editable
import android.view.View
import app.auth.ui.AuthOpenidFragment
import com.telranex.app.ui.velleDorList.android.adapter.RetailTaskItemView
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.common.general.ui.view.isNotBlank
import kotlin.jvm.internal.Lambda
import app.screen.AuthIdleState

// Each caseIndex selects one lambda body; target is the captured value.
class ActionDispatcher(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            val task = value as TelranexRetailTaskWithStore
            val itemView = target as RetailTaskItemView
            val boundView = itemView.boundView
            val sceneGroups = ArrayList<String>()
            for (audit in itemView.model.retailTask.actionsShelfAudit) {
                val sceneGroup = audit.sceneGroup
                if (sceneGroup != null) {
                    val name = sceneGroup.name
                    // Names are unique, in first-seen order, and null names are dropped. For
                    // example, A, null, B, A gives A, B.
                    if (name != null && name !in sceneGroups) {
                        sceneGroups.add(name)
                    }
                }
            }
            boundView.title.model = task
            boundView.address.model = task
            // The container is hidden when no scene group has a name.
            boundView.sceneGroupContainer.visibility = if (sceneGroups.isNotEmpty()) View.VISIBLE else View.GONE
            boundView.sceneGroup.model = sceneGroups.toList()
            boundView.status.model = itemView.model.retailTask
            boundView.iterationsAndDistance.model = itemView.model.retailTask
            // The icon is shown for urgent tasks and for tasks with a previous task id.
            boundView.instantTaskIcon.visibility =
                if (itemView.model.retailTask.isUrgent || itemView.model.retailTask.prevTaskId != null) View.VISIBLE else View.GONE
            Unit
        }
        25 -> {
            value as Editable?
            val view = target as AuthOpenidFragment
            view.setState(AuthIdleState)
            // Every edit resets the screen to idle, and submit is shown only while the portal text
            // is not blank.
            view.boundView.submit.visibility = if (view.boundView.portal.isNotBlank()) View.VISIBLE else View.GONE
            Unit
        }
        else -> throw IllegalArgumentException("Unknown case $caseIndex")
    }
}
