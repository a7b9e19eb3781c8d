/*
 * Turns a throwable into a user-facing failure text from string templates. Low storage and data
 * inconsistency each get their own case, and any other throwable gets a generic runtime case; a
 * null message shows as "-".
 */
package com.telranex.lib3.ui.provider.failure

import android.content.Context

import com.calvizo.chat.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.domain.exception.NoSpaceAvailableException

class DefaultFailureResourceProvider(context: Context) : FailureResourceProvider {
    private val resources =
        context.resources

    override fun provideBlockingFailureMessage(throwable: Throwable): CharSequence? {
        return when (throwable) {
            is NoSpaceAvailableException -> {
                // The shortfall plus a margin of 10 fills the template. For example, 500 required
                // and 120 available gives 390.
                val requiredFreeMoreMb = (throwable.requiredFreeSpace - throwable.spaceAvailableMb)
                resources.getString(R.string.at_template_failure_no_space, requiredFreeMoreMb + 10)
            }

            is DataInconsistencyException ->
                resources.getString(
                    R.string.at_template_failure_data_inconsistency, throwable.message ?: "-"
                )

            else ->
                resources.getString(
                    R.string.at_template_failure_runtime, throwable.message ?: "-"
                )
        }
    }
}
