package com.telranex.lib3.ui.finalizer.visitfinalizer.contract;

import com.telranex.common.mvp.Mvp;
import com.telranex.lib3.api.data.model.visit.TelranexVisit;

public final class VisitFinalizerContract {

    private VisitFinalizerContract() {
    }

    /**
     * Navigation targets available to the visit finalizer screen.
     */
    public interface Router extends Mvp.Router {

        void navigateToCamera(TelranexVisit visit, String photoName);

        void navigateToCropPhoto(String photoUuid);

        void navigateToSummaryReport(TelranexVisit visit);
    }

    /**
     * The view's router type is bounded to Router. The view has no members of
     * its own.
     */
    public interface View<T extends Router> extends Mvp.View<T> {
    }
}
