/*
 * Holds a String id as payload, forwarded unchanged to the TelranexEvent constructor.
 */
package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

public final class SfaTaskDetailsChanged extends TelranexEvent<String> {

    public SfaTaskDetailsChanged(String  id) {
        super(id);
    }
}
