/*
 * Declares a BaseSingleton subclass whose one shared instance is held in INSTANCE.
 */
package app.auth2;

public final class NullSingletonB extends BaseSingleton {
    public static final NullSingletonB INSTANCE = new NullSingletonB();
}
