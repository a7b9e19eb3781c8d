/*
 * Wraps a single int code with value-based equality, hash and text. Each instance method delegates
 * to a static counterpart that takes the raw int, so the same logic also runs on an unwrapped int.
 * box_impl wraps an int in a new object, and unbox_impl reads it back. constructor_impl returns
 * its argument unchanged.
 */
package com.telranex.lib3.common.messenger;

import formatting.MessageFormatter;

public final class TelranexMessengerCode {
    private final int value;

    public TelranexMessengerCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static String toString_impl(int value) {
        return MessageFormatter.format(value, "TelranexMessengerCode(value=", ")");
    }

    public static final TelranexMessengerCode box_impl(int value) {
        return new TelranexMessengerCode(value);
    }

    public static int constructor_impl(int value) {
        return value;
    }

    /**
     * Only another TelranexMessengerCode holding the same int is equal. A plain Integer with that
     * value never is.
     */
    public static boolean equals_impl(int value, Object other) {
        if (!(other instanceof TelranexMessengerCode)) {
            return false;
        }
        return value == ((TelranexMessengerCode) other).unbox_impl();
    }

    /**
     * The hash is the int itself, so equal codes always hash equal, and distinct codes hash
     * differently.
     */
    public static int hashCode_impl(int value) {
        return value;
    }

    @Override
    public boolean equals(Object value) {
        return TelranexMessengerCode.equals_impl(this.value, value);
    }

    @Override
    public int hashCode() {
        return TelranexMessengerCode.hashCode_impl(value);
    }

    @Override
    public String toString() {
        return TelranexMessengerCode.toString_impl(value);
    }

    public final int unbox_impl() {
        return value;
    }
}
