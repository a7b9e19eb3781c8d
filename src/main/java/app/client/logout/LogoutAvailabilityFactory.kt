/*
 * Asks the internal client for the logout availability state and chains WarningStatusMapper onto
 * that call, so the call yields a WarningStatus.
 */
package app.client.logout

import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState
import app.functions.TelranexCall
import app.functions.ChainedTask
import usecase.UseCase

class LogoutAvailabilityFactory(private val internalClient: TelranexInternalClient) : UseCase<Unit, WarningStatus> {
    override fun build(input: Unit): TelranexCall<WarningStatus> {
        return ChainedTask(internalClient.checkInternalState(LogoutAvailabilityState), WarningStatusMapper, 3)
    }
}
