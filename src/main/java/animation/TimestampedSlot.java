/*
 * Adds a mutable start time to the indexed slot supplied by f_2.
 */
package animation;

import W2.f_2;

public final class TimestampedSlot extends f_2 {
    public long startTime;

    public TimestampedSlot(int index) {
        super(index);
    }

}
