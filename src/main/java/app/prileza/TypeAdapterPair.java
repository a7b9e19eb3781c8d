/*
 * Pairs a class with its type adapter in two final fields set once by the constructor.
 */
package app.prileza;

import codec.TypeAdapter;

public final class TypeAdapterPair {
    public final Class<?> type;
    public final TypeAdapter adapter;

    public TypeAdapterPair(Class<?> type, TypeAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
