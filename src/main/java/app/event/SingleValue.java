/*
 * Immutable wrapper around one int, with identity-based equality and hashing.
 */
package app.event;

public final class SingleValue {
    public final int value;

    public SingleValue(int i3) {
        this.value = i3;
    }
}
