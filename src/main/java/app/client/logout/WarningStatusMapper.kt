/*
 * Reduces a client internal state status to two outcomes: a Warning status becomes
 * WarningStatus.Warning, and every other status becomes Ok.
 */
package app.client.logout

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState

internal object WarningStatusMapper : Function1<TelranexClientInternalState.Status, WarningStatus> {
    override fun invoke(status: TelranexClientInternalState.Status): WarningStatus {
        return when (status) {
            is TelranexClientInternalState.Status.Warning -> WarningStatus.Warning
            else -> WarningStatus.Ok
        }
    }
}
