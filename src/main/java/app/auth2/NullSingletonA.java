/*
 * Declares a BaseSingleton subclass whose one shared instance is held in INSTANCE.
 */
package app.auth2;

public final class NullSingletonA extends BaseSingleton {
    public static final NullSingletonA INSTANCE = new NullSingletonA();
}
