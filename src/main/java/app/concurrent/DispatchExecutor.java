/*
 * Executor whose behaviour is fixed by kind. 0 runs the task synchronously on the calling thread
 * and 1 drops it. 2 and every other value hand it to r.a_2.k() by two different routes.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int kind;


    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            case 1:
                // Tasks handed to this kind are dropped.
                discard(runnable);
                return;
            case 2:
                r.a_2.k().l(runnable);
                return;
            default:
                r.a_2.k().a.b.execute(runnable);
                return;
        }
    }

    private final void discard(Runnable runnable) {
    }
}
