/*
 * Exposes one shared instance, created when the class loads, that wraps a new Dispatcher built
 * alongside the main looper.
 */
package app.play;

import android.os.Looper;

import dispatch.Dispatcher;

public final class MainScheduler {
    public static final MainScheduler INSTANCE;
    public final Dispatcher dispatcher;

    static {
        Dispatcher dispatcher = new Dispatcher();
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainScheduler(dispatcher, mainLooper);
    }

    public MainScheduler(Dispatcher dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
    }
}
