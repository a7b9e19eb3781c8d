/*
 * Carries a String id as the payload, passed unchanged to the TelranexEvent constructor.
 */
package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

public final class SfaTaskStateChanged extends TelranexEvent<String> {

    public SfaTaskStateChanged(String id) {
        super(id);
    }
}
