/*
 * Callback reporting integer progress updates and a separate completion signal.
 */
package app.play;

public interface ProgressListener {
    void onComplete();
    void onProgress(int progress);
}
