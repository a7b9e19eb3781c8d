/*
 * Gives the internal client a typed environment check. It sends TelranexEnvironmentState through
 * checkInternalState and maps the generic status to a TelranexEnvironment.State.
 */
package com.telranex.lib3.usecase.state

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState
import calls.map

public fun TelranexInternalClient.checkEnvironmentState(): TelranexCall<TelranexEnvironment.State> = checkInternalState(
    TelranexEnvironmentState
).map<TelranexClientInternalState.Status, TelranexEnvironment.State> {
    // Only an Ok status is accepted. Any other status becomes an IllegalStateException whose
    // message includes that status.
    if (it is TelranexClientInternalState.Status.Ok) {
        it.payload as TelranexEnvironment.State
    } else {
        throw IllegalStateException("Environment state loading error: $it")
    }
}
