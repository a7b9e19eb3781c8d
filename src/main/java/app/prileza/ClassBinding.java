/*
 * Pairs a class with its serializer in two final fields set once by the constructor.
 */
package app.prileza;

import codec.Serializer;

public final class ClassBinding {
    public final Class<?> type;
    public final Serializer serializer;

    public ClassBinding(Class<?> type, Serializer serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
