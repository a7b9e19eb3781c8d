/*
 * Holds an interface of text and dialog getters for the visit screen. Only the camera-mode title
 * and the failure message take an argument, and the rest take none. VisitPresenter_Factory and
 * VisitFragment_MembersInjector each receive an implementation.
 */
package com.telranex.lib3.ui.scene.visit.presenter;

import com.telranex.lib3.common.messenger.TelranexMessage;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.visit.VisitContract;

/**
 * Texts for the visit screen. Plain texts come back as CharSequence, and dialog content comes back
 * as TelranexMessage or TelranexQuestion.
 */
public interface VisitResourceProvider {

    CharSequence provideTitleForCameraMode(VisitContract.CameraMode cameraMode);

    CharSequence provideDeleteSceneConfirmText();

    CharSequence provideMandatoryCropTitleText();

    CharSequence provideMandatoryCropQuestionText();

    CharSequence provideMandatoryCropNegativeText();

    CharSequence provideMandatoryCropPositiveText();

    /**
     * Turns a Throwable into display text; the Throwable is its only input.
     */
    CharSequence provideBlockingFailureMessage(Throwable throwable);

    TelranexMessage provideReportNotReadyMessage();

    TelranexMessage provideNeedCameraPermissionsMessage();

    TelranexQuestion provideNeedToAllowOnFineLocation();

    TelranexQuestion provideNeedToTurnOnLocation();

    TelranexQuestion provideIsReachedScenePhotosLimit();

    TelranexMessage provideCantChangeSceneTypeBecauseLimit();

}
