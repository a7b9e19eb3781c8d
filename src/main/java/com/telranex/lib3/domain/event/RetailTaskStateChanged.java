/*
 * Wraps a String id as the TelranexEvent payload, passed straight to the superclass.
 */
package com.telranex.lib3.domain.event;

import com.telranex.common.events.TelranexEvent;

public final class RetailTaskStateChanged extends TelranexEvent<String> {

    public RetailTaskStateChanged(String id) {
        super(id);
    }
}
