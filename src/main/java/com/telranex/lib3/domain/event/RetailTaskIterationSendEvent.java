/*
 * Carries a String id as its TelranexEvent payload, handed to the superclass unchanged.
 */
package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

public final class RetailTaskIterationSendEvent extends TelranexEvent<String> {

    public RetailTaskIterationSendEvent(String  id) {
        super(id);
    }
}
