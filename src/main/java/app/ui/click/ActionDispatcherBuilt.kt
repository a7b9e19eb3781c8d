package app.ui.click

// The built copy of ActionDispatcher: the OpenID portal branch (25) that AuthOpenidFragment
// constructs. ActionDispatcher.kt stands whole beside it and stays out of the build: its other
// branches are the served Compose, Navigation and kotlinx.serialization libraries' own lambdas, or
// helpers that their first-commit callers no longer call (README).

import android.text.Editable
import android.view.View
import app.auth.ui.AuthOpenidFragment
import com.telranex.common.general.ui.view.isNotBlank
import kotlin.jvm.internal.Lambda
import app.screen.AuthIdleState

// Each caseIndex selects one lambda body; target is the captured value.
class ActionDispatcher(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (caseIndex) {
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
