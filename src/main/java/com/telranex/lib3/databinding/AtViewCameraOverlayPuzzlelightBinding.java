/*
 * Holds typed references to the root of at_view_camera_overlay_puzzlelight and the seven views
 * inside it, so callers avoid repeated id lookups. Callers get an instance from inflate, which
 * builds the views from the layout and then hands the root to bind, or by calling bind on a view
 * tree that already exists. bind looks up each required view in a fixed order and throws at the
 * first one that is absent. As a result, a returned binding never holds a null view field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.telranex.common.crop.widget.CropView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.widget.tip.PhotoApproveIndicatorView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

/**
 * View binding for at_view_camera_overlay_puzzlelight: the root and the views that its code looks up by id.
 */
public final class AtViewCameraOverlayPuzzlelightBinding implements ViewBinding {
    /**
     * Whatever view bind received; after inflate this is the layout's own root, and getRoot
     * returns it unchanged.
     */
    private final View rootView;
    public final CropView crop;
    public final ImageView lastShotPreview;
    public final TextView panoramaError;
    public final PhotoApproveIndicatorView photoApproveIndicator;
    public final ProgressBar progress;
    public final Button startAgain;
    public final DoomedAlertView rotationHint;

    /**
     * Private, so instances come only from bind, after every view has passed its null check.
     */
    private AtViewCameraOverlayPuzzlelightBinding(View rootView, CropView crop, ImageView lastShotPreview, TextView panoramaError, PhotoApproveIndicatorView photoApproveIndicator, ProgressBar progress, Button startAgain, DoomedAlertView rotationHint) {
        this.rootView = rootView;
        this.crop = crop;
        this.lastShotPreview = lastShotPreview;
        this.panoramaError = panoramaError;
        this.photoApproveIndicator = photoApproveIndicator;
        this.progress = progress;
        this.startAgain = startAgain;
        this.rotationHint = rotationHint;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewCameraOverlayPuzzlelightBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and stays detached
        // from any view tree.
        return inflate(inflater, null, false);
    }

    public static AtViewCameraOverlayPuzzlelightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets parent supply layout params for the root while attaching
        // waits for the check below; with attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.at_view_camera_overlay_puzzlelight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    public static AtViewCameraOverlayPuzzlelightBinding bind(View rootView) {
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when no view has the id.
        CropView crop = ViewBindings.findChildViewById(rootView, R.id.crop);
        if (crop == null) {
            // getResourceName turns the numeric id into its package:type/entry form, so the
            // message names the view, e.g. one ending in id/crop.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.crop));
        }
        ImageView lastShotPreview = ViewBindings.findChildViewById(rootView, R.id.lastShotPreview);
        if (lastShotPreview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lastShotPreview));
        }
        TextView panoramaError = ViewBindings.findChildViewById(rootView, R.id.panoramaError);
        if (panoramaError == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.panoramaError));
        }
        PhotoApproveIndicatorView photoApproveIndicator = ViewBindings.findChildViewById(rootView, R.id.photoApproveIndicator);
        if (photoApproveIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.photoApproveIndicator));
        }
        ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress));
        }
        Button startAgain = ViewBindings.findChildViewById(rootView, R.id.startAgain);
        if (startAgain == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.startAgain));
        }
        DoomedAlertView rotationHint = ViewBindings.findChildViewById(rootView, R.id.rotationHint);
        if (rotationHint == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rotationHint));
        }
        // Reached only when all seven lookups found a view.
        return new AtViewCameraOverlayPuzzlelightBinding(rootView, crop, lastShotPreview, panoramaError, photoApproveIndicator, progress, startAgain, rotationHint);
    }
}
