package usecase

import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.usecase.state.dto.CreateInstantTaskAvailabilityState
import taskresults.VisibilityResult

/**
 * Asks the library whether the user may create an instant task now: the button shows only for an
 * Ok status. Blocking: the retail tasks list runs it inside a call of its own.
 */
class CheckCreateInstantStateTaskUseCase(val repository: TelranexInternalClient) {
    fun execute(): VisibilityResult {
        val status = repository.checkInternalState(CreateInstantTaskAvailabilityState.INSTANCE).executeBlocking()
        return VisibilityResult(status is TelranexClientInternalState.Status.Ok)
    }
}
