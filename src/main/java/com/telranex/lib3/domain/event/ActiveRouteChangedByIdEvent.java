package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

/**
 * Carries the route id. The int is boxed to Integer for the TelranexEvent payload.
 */
public final class ActiveRouteChangedByIdEvent extends TelranexEvent<Integer> {

    public ActiveRouteChangedByIdEvent(int id) {
        super(id);
    }
}
