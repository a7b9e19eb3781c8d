/*
 * Unchecked exception that reports free and required space in megabytes. Both numbers are kept in
 * fields so a catcher can read them back without parsing the message.
 */
package com.telranex.lib3.domain.exception;

import text.RxUtils;

import format.StringJoins;

public final class NoSpaceAvailableException extends RuntimeException {
    private final long requiredFreeSpace;
    private final long spaceAvailableMb;

    /**
     * Argument order is available space first, then required space.
     */
    public NoSpaceAvailableException(long spaceAvailableMb, long requiredFreeSpace) {
        // The message is assembled by two helper calls from both numbers and fixed text. Java
        // requires super to run before the fields are assigned.
        super(StringJoins.appendLongAndString(
                requiredFreeSpace,
                "Mb required",
                RxUtils.createSpaceMessage(spaceAvailableMb, "No free space on device: ", "Mb available, but ")
        ));

        this.spaceAvailableMb = spaceAvailableMb;
        this.requiredFreeSpace = requiredFreeSpace;
    }

    public final long getRequiredFreeSpace() {
        return this.requiredFreeSpace;
    }

    public final long getSpaceAvailableMb() {
        return this.spaceAvailableMb;
    }
}
