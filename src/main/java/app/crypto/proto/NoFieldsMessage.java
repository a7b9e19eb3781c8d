/*
 * Represents a message with no fields and follows the same pattern as KeySizeFormat. A static
 * default instance is the starting point for parseFrom and for new builders. The f dispatcher
 * returns one object for each operation code, including a lazily created shared parser.
 */
package app.crypto.proto;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.google.crypto.tink.shaded.protobuf.Z_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

import x.r_2;

/**
 * Protobuf message without fields.
 */
public final class NoFieldsMessage extends w_2 {

    @Override
    public final Object f(int methodToInvoke) {
        // As in KeySizeFormat, the switch runs on r_2.l of the code, and any result outside 0 to 6
        // throws UnsupportedOperationException.
        switch (r_2.l(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Passes null where KeySizeFormat passes a field-name array, because there are no
                // fields to list.
                return new Z_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new NoFieldsMessage();
            case 4:
                return new NoFieldsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as KeySizeFormat: a local read, a second read under
                // the class lock, and one stored v_2.
                V_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NoFieldsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Declared below f, which Java allows because a method body may use any static field of its
     * class.
     */
    private static final NoFieldsMessage DEFAULT_INSTANCE;

    static {
        NoFieldsMessage defaultInstance = new NoFieldsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        w_2.l(NoFieldsMessage.class, defaultInstance);
    }

    public static NoFieldsMessage parseFrom(
            com.google.crypto.tink.shaded.protobuf.h_2 input,
            o_2 extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.C_2 {
        // Delegates to w_2.j with the default instance as the starting message, and the cast
        // assumes the result is a NoFieldsMessage.
        return (NoFieldsMessage)
                w_2
                        .j(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Stays null until the first case 6 call of f; volatile, so the double-checked read in f sees
     * a fully published parser.
     */
    private static volatile V_2 PARSER;
}
