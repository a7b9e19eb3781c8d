package usecase

import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.usecase.state.dto.CreateInstantTaskAvailabilityState

/**
 * Asks the library whether an instant task may be created now. Blocking: the retail tasks list runs
 * it inside a call of its own.
 */
class CheckCreateInstantStateTaskUseCase(val repository: TelranexInternalClient) {
    fun execute(): TelranexClientInternalState.Status =
        repository.checkInternalState(CreateInstantTaskAvailabilityState.INSTANCE).executeBlocking()
}
