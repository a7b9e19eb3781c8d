/*
 * Carries a String id, given unchanged to TelranexEvent as this event's payload.
 */
package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

public final class SfaTaskActionStateChanged extends TelranexEvent<String> {

    public SfaTaskActionStateChanged(String id) {
        super(id);
    }
}
