/*
 * Declares one operation that takes a picture and processes it in a single call. Implementations
 * decide how.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.cameraprocessor;

public interface StockCameraProcessor {
    void takeAndProcessPicture();
}
