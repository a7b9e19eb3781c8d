/*
 * Holds no state; constructor_impl hands back its long argument unchanged.
 */
package com.telranex.lib3.queue.data.contract;

public abstract class NextRetryTimestamp {

    public static long constructor_impl(long value) {
        return value;
    }
}
