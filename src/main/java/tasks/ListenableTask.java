/*
 * Future that also takes listeners, each run on a supplied executor.
 */
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask extends Future {
    void addListener(Runnable runnable, Executor executor);
}
