/*
 * Final u_2 subclass; its one constructor forwards the w_2 message unchanged to super.
 */
package app.crypto.proto;

public final class KeySetBuilder extends com.google.crypto.tink.shaded.protobuf.u_2 {
    public KeySetBuilder(com.google.crypto.tink.shaded.protobuf.w_2 message) {
        super(message);
    }
}
