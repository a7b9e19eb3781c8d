/*
 * Holds one int key size, with field number 1, around a single shared default instance that the
 * static block creates. newBuilder, parseFrom and case 4 of f all start from that default. f
 * returns the object asked for by each operation code, including a parser that is created lazily
 * and then shared.
 */
package app.crypto.proto;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.google.crypto.tink.shaded.protobuf.Z_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

import x.r_2;

/**
 * Protobuf message with a single key size field.
 */
public final class KeySizeFormat extends w_2 {
    /**
     * Field number of the key size.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static final KeySizeFormat DEFAULT_INSTANCE;
    private static volatile V_2 PARSER;
    /**
     * Starts at 0 in every new instance, and setDefaultKeySize is the only code here that writes
     * it.
     */
    private int keySize_;

    static {
        // The default is stored in DEFAULT_INSTANCE before it is handed to w_2.l, so the field is
        // already set during that call.
        KeySizeFormat defaultInstance = new KeySizeFormat();
        DEFAULT_INSTANCE = defaultInstance;
        w_2.l(KeySizeFormat.class, defaultInstance);
    }

    /**
     * Returns the key size.
     */
    public final int getKeySize() {
        return keySize_;
    }

    public static KeySizeFormatBuilder newBuilder() {
        // Casts whatever the default instance's e() returns, so any other result type throws
        // ClassCastException.
        return (KeySizeFormatBuilder) DEFAULT_INSTANCE.e();
    }

    public static KeySizeFormat parseFrom(
            com.google.crypto.tink.shaded.protobuf.h_2 data,
            com.google.crypto.tink.shaded.protobuf.o_2 extensionRegistry
    ) throws com.google.crypto.tink.shaded.protobuf.C_2 {
        // Parsing is delegated to w_2.j with the default instance as the starting message, and the
        // cast assumes j returns a KeySizeFormat.
        return (KeySizeFormat) w_2.j(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object f(int methodToInvoke) {
        // The switch runs on r_2.l of the code, not on the code itself, and any result outside 0
        // to 6 throws UnsupportedOperationException.
        switch (r_2.l(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array names the one field, keySize_, by its exact Java name for the Z_2
                // built below.
                Object[] objects = {
                        "keySize_"
                };
                return new Z_2(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            case 3:
                return new KeySizeFormat();
            case 4:
                // The builder wraps the shared default instance rather than a fresh message.
                return new KeySizeFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once into a local, then read
                // again under the class lock, so concurrent first calls store exactly one v_2 and
                // later calls skip the lock.
                V_2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeFormat.class) {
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
     * Sets the key size to 64.
     */
    public static void setDefaultKeySize(KeySizeFormat keySizeFormat) {
        // Writes the field directly on the given instance instead of going through a builder; a
        // null argument throws NullPointerException.
        keySizeFormat.keySize_ = 64;
    }
}
