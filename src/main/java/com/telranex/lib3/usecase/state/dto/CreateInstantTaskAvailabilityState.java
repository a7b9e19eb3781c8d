/*
 * Holds one stateless marker state, reachable only through INSTANCE because the constructor is
 * private.
 */
package com.telranex.lib3.usecase.state.dto;

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;

public final class CreateInstantTaskAvailabilityState extends TelranexClientInternalState {
    public static final CreateInstantTaskAvailabilityState INSTANCE = new CreateInstantTaskAvailabilityState();

    private CreateInstantTaskAvailabilityState() {
    }
}
