/*
 * Final u_2 subclass whose sole constructor passes the given w_2 message to super.
 */
package app.crypto.proto;

public final class KeyFormatBuilder extends com.google.crypto.tink.shaded.protobuf.u_2 {
    public KeyFormatBuilder(com.google.crypto.tink.shaded.protobuf.w_2 message) {
        super(message);
    }
}
