/*
 * Final u_2 subclass with one constructor that forwards the supplied w_2 message to super.
 */
package app.crypto.proto;

public final class KeyTemplateBuilder extends com.google.crypto.tink.shaded.protobuf.u_2 {
    public KeyTemplateBuilder(com.google.crypto.tink.shaded.protobuf.w_2 message) {
        super(message);
    }
}
