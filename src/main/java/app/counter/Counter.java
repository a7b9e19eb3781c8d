/*
 * Holds a mutable integer count that starts at zero and has no synchronization.
 */
package app.counter;

public final class Counter {
    public int count = 0;
}
