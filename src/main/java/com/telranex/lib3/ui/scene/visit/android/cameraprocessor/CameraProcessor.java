/*
 * Defines the lifecycle and capture contract for camera processors on the visit screen.
 * Implementers must provide attach, detach, picture capture and position updates. Pause, resume
 * and feature selection default to no-ops, and preview interception defaults to passing the
 * preview through.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.feature.TelranexFeature;
import com.telranex.lib3.camera.contract.TelranexCamera;
import com.telranex.lib3.camera.contract.TelranexCameraMetadata;
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;

public interface CameraProcessor {

    void onAttachProcessor();

    void onDetachProcessor();

    default void onPauseProcessor() {}

    default void onResumeProcessor() {}

    default void useFeature(TelranexFeature.Identifier featureId) {}

    /**
     * The logger, camera options and metadata arrive with each call rather than being held by the
     * processor.
     */
    void takeAndProcessPicture(
        TelranexLogger logger,
        TelranexCamera.Options options,
        TelranexCameraMetadata metadata
    );

    /**
     * The default returns the same preview unchanged, so an implementer overrides this only to
     * replace or alter the preview.
     */
    default TelranexPhotoPreview interceptPreview(TelranexPhotoPreview preview) { return preview; }

    /**
     * Has no default, so every implementer must handle position changes.
     */
    void notifyPositionChange(PhonePositionObserver.Position position);
}
