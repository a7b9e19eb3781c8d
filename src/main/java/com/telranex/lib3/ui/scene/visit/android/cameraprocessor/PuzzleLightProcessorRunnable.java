/*
 * Wraps one of two result-handling steps of PuzzleLightCameraProcessor as a Runnable, with the
 * processor bound at construction, so the step can be handed to anything that runs Runnables.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor;

public final class PuzzleLightProcessorRunnable implements Runnable {
    /**
     * Set once in the constructor and final, so a given runnable always runs the same step.
     */
    public final int action;
    public final PuzzleLightCameraProcessor processor;

    /**
     * The constructor takes the processor first and the action second, the reverse of the field
     * order.
     */
    public PuzzleLightProcessorRunnable(PuzzleLightCameraProcessor puzzleLightCameraProcessor, int action) {
        this.action = action;
        this.processor = puzzleLightCameraProcessor;
    }

    // Action 0 runs the inner result step, any other value the outer one.
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PuzzleLightCameraProcessor$processCameraResult$2.handleInnerResult(this.processor);
                return;
            default:
                PuzzleLightCameraProcessor$processCameraResult$2.handleResult(this.processor);
                return;
        }
    }
}
