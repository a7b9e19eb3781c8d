package com.telranex.lib3.ui.finalizer.visitfinalizer.contract;

import com.telranex.common.mvp.Mvp;
import com.telranex.lib3.api.data.model.visit.TelranexVisit;

/**
 * Navigation targets available to the visit finalizer screen.
 */
public interface VisitFinalizerContract$Router extends Mvp.Router {

    void navigateToCamera(TelranexVisit visit, String photoName);

    void navigateToCropPhoto(String photoUuid);

    void navigateToSummaryReport(TelranexVisit visit);
}
