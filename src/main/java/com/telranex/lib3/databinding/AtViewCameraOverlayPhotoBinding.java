/*
 * Gathers the camera photo overlay's hint, crop trigger, errors view, previous-photo overlay and
 * progress view from the inflated root, so callers use typed fields instead of lookups. inflate
 * inflates without attaching, optionally adds the root to the parent, and then hands it to bind.
 * bind looks up each view in turn and throws on the first one that is missing, naming its
 * resource, so a layout that drops or renames an id fails when bound rather than later, when the
 * view is used.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.CameraErrorsView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitProgressView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

/**
 * View binding for at_view_camera_overlay_photo: the root and the views that its code looks up by id.
 */
public final class AtViewCameraOverlayPhotoBinding implements ViewBinding {
    private final View rootView;
    public final DoomedAlertView cameraHint;
    /**
     * Typed as a plain View, so the layout may use any view class for this id.
     */
    public final View cropTrigger;
    public final CameraErrorsView errors;
    public final PreviousPhotoOverlayView previousPhotoOverlay;
    public final VisitProgressView progress;

    private AtViewCameraOverlayPhotoBinding(View rootView, DoomedAlertView cameraHint, View cropTrigger, CameraErrorsView errors, PreviousPhotoOverlayView previousPhotoOverlay, VisitProgressView progress) {
        this.rootView = rootView;
        this.cameraHint = cameraHint;
        this.cropTrigger = cropTrigger;
        this.errors = errors;
        this.previousPhotoOverlay = previousPhotoOverlay;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewCameraOverlayPhotoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static AtViewCameraOverlayPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand afterwards; when attachToParent is
        // true, the parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.at_view_camera_overlay_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewCameraOverlayPhotoBinding bind(View rootView) {
        // Lookups run in field order, starting with cameraHint. If several views are missing, only
        // the first in this order is reported; for example, with errors and progress both missing,
        // the message names errors.
        DoomedAlertView cameraHint = ViewBindings.findChildViewById(rootView, R.id.cameraHint);
        if (cameraHint == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cameraHint));
        }
        View cropTrigger = ViewBindings.findChildViewById(rootView, R.id.cropTrigger);
        if (cropTrigger == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cropTrigger));
        }
        CameraErrorsView errors = ViewBindings.findChildViewById(rootView, R.id.errors);
        if (errors == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.errors));
        }
        PreviousPhotoOverlayView previousPhotoOverlay = ViewBindings.findChildViewById(rootView, R.id.previousPhotoOverlay);
        if (previousPhotoOverlay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.previousPhotoOverlay));
        }
        VisitProgressView progress = ViewBindings.findChildViewById(rootView, R.id.progress);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress));
        }
        // Reached only once all five views have been found.
        return new AtViewCameraOverlayPhotoBinding(rootView, cameraHint, cropTrigger, errors, previousPhotoOverlay, progress);
    }
}
