/*
 * Collects typed references to the visit screen's views: a ConstraintLayout root with a CameraX
 * preview, a loading view, crop, photo and puzzle-light overlays, three alert hints, a mode
 * switcher, a scenes stripe, an actions view, a report info view and a toolbar. The inflate
 * overloads inflate the visit layout and pass its root to bind, attaching it to the parent only on
 * request. bind resolves the thirteen ids one by one and builds the binding only when all are
 * present, so every public field is non-null. A missing view makes bind throw a
 * NullPointerException carrying the resource name of the first id that failed.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.camera.x.view.CameraXView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.CameraLoadingView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraCropOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPhotoOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPuzzleLightOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.controls.VisitActionsView;
import com.telranex.lib3.ui.scene.visit.android.widget.mode.VisitModeSwitcherView;
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitReportInfoView;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripeContainerView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentVisitBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout; bind casts the inflated root to that type.
     */
    private final ConstraintLayout rootView;

    public final VisitActionsView actions;

    public final CameraXView cameraXView;

    public final CameraLoadingView loading;

    /**
     * mandatoryCropHint, offlineRecognitionIsActivatedHint and photosStartSendingHint share the
     * DoomedAlertView type, so only their ids keep them apart.
     */
    public final DoomedAlertView mandatoryCropHint;

    public final VisitModeSwitcherView modeSwitcherView;

    public final DoomedAlertView offlineRecognitionIsActivatedHint;

    /**
     * overlayCrop, overlayPhoto and overlayPuzzleLight are three distinct overlay types, so a
     * wrong id here would fail with a ClassCastException where the lookup result is assigned
     * rather than be bound silently.
     */
    public final CameraCropOverlayView overlayCrop;

    public final CameraPhotoOverlayView overlayPhoto;

    public final CameraPuzzleLightOverlayView overlayPuzzleLight;

    public final DoomedAlertView photosStartSendingHint;

    public final ScenesStripeContainerView stripeContainer;

    public final TelranexToolbarView toolbar;

    public final VisitReportInfoView visitReportInfo;

    private AtFragmentVisitBinding(@NonNull ConstraintLayout rootView,
            @NonNull VisitActionsView actions, @NonNull CameraXView cameraXView,
            @NonNull CameraLoadingView loading, @NonNull DoomedAlertView mandatoryCropHint,
            @NonNull VisitModeSwitcherView modeSwitcherView,
            @NonNull DoomedAlertView offlineRecognitionIsActivatedHint,
            @NonNull CameraCropOverlayView overlayCrop,
            @NonNull CameraPhotoOverlayView overlayPhoto,
            @NonNull CameraPuzzleLightOverlayView overlayPuzzleLight,
            @NonNull DoomedAlertView photosStartSendingHint,
            @NonNull ScenesStripeContainerView stripeContainer,
            @NonNull TelranexToolbarView toolbar, @NonNull VisitReportInfoView visitReportInfo) {
        this.rootView = rootView;
        this.actions = actions;
        this.cameraXView = cameraXView;
        this.loading = loading;
        this.mandatoryCropHint = mandatoryCropHint;
        this.modeSwitcherView = modeSwitcherView;
        this.offlineRecognitionIsActivatedHint = offlineRecognitionIsActivatedHint;
        this.overlayCrop = overlayCrop;
        this.overlayPhoto = overlayPhoto;
        this.overlayPuzzleLight = overlayPuzzleLight;
        this.photosStartSendingHint = photosStartSendingHint;
        this.stripeContainer = stripeContainer;
        this.toolbar = toolbar;
        this.visitReportInfo = visitReportInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout_* attributes on the root are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot false makes the inflater return the
        // visit root itself.
        View root = inflater.inflate(R.layout.at_fragment_visit, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentVisitBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that returns null breaks out of this block with id left at the failing
        // value; only when all thirteen succeed does control reach the return.
        missingId: {
            id = R.id.actions;
            VisitActionsView actions = ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.cameraXView;
            CameraXView cameraXView = ViewBindings.findChildViewById(rootView, id);
            if (cameraXView == null) {
                break missingId;
            }

            id = R.id.loading;
            CameraLoadingView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // The three DoomedAlertView lookups rely on distinct ids; a layout that swapped two of
            // them would still bind, each field holding the other hint.
            id = R.id.mandatoryCropHint;
            DoomedAlertView mandatoryCropHint = ViewBindings.findChildViewById(rootView, id);
            if (mandatoryCropHint == null) {
                break missingId;
            }

            id = R.id.modeSwitcherView;
            VisitModeSwitcherView modeSwitcherView = ViewBindings.findChildViewById(rootView, id);
            if (modeSwitcherView == null) {
                break missingId;
            }

            id = R.id.offlineRecognitionIsActivatedHint;
            DoomedAlertView offlineRecognitionIsActivatedHint = ViewBindings.findChildViewById(rootView, id);
            if (offlineRecognitionIsActivatedHint == null) {
                break missingId;
            }

            id = R.id.overlayCrop;
            CameraCropOverlayView overlayCrop = ViewBindings.findChildViewById(rootView, id);
            if (overlayCrop == null) {
                break missingId;
            }

            id = R.id.overlayPhoto;
            CameraPhotoOverlayView overlayPhoto = ViewBindings.findChildViewById(rootView, id);
            if (overlayPhoto == null) {
                break missingId;
            }

            // Overlay lookups follow the camera and hint lookups, so a missing overlay is reported
            // only if every earlier view was found.
            id = R.id.overlayPuzzleLight;
            CameraPuzzleLightOverlayView overlayPuzzleLight = ViewBindings.findChildViewById(rootView, id);
            if (overlayPuzzleLight == null) {
                break missingId;
            }

            id = R.id.photosStartSendingHint;
            DoomedAlertView photosStartSendingHint = ViewBindings.findChildViewById(rootView, id);
            if (photosStartSendingHint == null) {
                break missingId;
            }

            id = R.id.stripeContainer;
            ScenesStripeContainerView stripeContainer = ViewBindings.findChildViewById(rootView, id);
            if (stripeContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.visitReportInfo;
            VisitReportInfoView visitReportInfo = ViewBindings.findChildViewById(rootView, id);
            if (visitReportInfo == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException for any
            // other type.
            return new AtFragmentVisitBinding((ConstraintLayout) rootView, actions, cameraXView,
                    loading, mandatoryCropHint, modeSwitcherView, offlineRecognitionIsActivatedHint,
                    overlayCrop, overlayPhoto, overlayPuzzleLight, photosStartSendingHint,
                    stripeContainer, toolbar, visitReportInfo);
        }
        // Example: if only stripeContainer is missing, the message names R.id.stripeContainer,
        // because id still holds that value when control leaves the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
