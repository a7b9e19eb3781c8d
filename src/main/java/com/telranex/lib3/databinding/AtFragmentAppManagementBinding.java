/*
 * Binds the app-management screen layout. After inflating or receiving a CoordinatorLayout root,
 * bind looks up thirteen child views by id, in alphabetical order of their id names, and stores
 * each in a public final field. Views are checked one at a time. The first absent one stops the
 * lookup, and its resource name goes into a NullPointerException, so a layout missing several
 * views reports only the earliest in that order. Callers reach the views through the fields and
 * the root through getRoot.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtFragmentAppManagementBinding implements ViewBinding {
    /**
     * The root view, returned by getRoot; it stays private while the children are public.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appbar;

    public final AppCompatImageView chevron;

    public final ProgressBar circularBar;

    public final LinearLayout deleteVisitsData;

    public final LinearLayoutCompat downloadImages;

    public final LinearLayoutCompat downloadPalomna;

    public final MaterialTextView imagesState;

    public final MaterialTextView imagesTitle;

    public final MaterialTextView palomnaState;

    public final MaterialTextView palomnaTitle;

    public final AppCompatButton sendPhoto;

    public final TelranexToolbarView toolbar;

    public final MaterialTextView visitsDataVolume;

    /**
     * Private, so only bind creates instances, after every view has been found; no field is null
     * once built.
     */
    private AtFragmentAppManagementBinding(CoordinatorLayout rootView, AppBarLayout appbar,
            AppCompatImageView chevron, ProgressBar circularBar, LinearLayout deleteVisitsData,
            LinearLayoutCompat downloadImages, LinearLayoutCompat downloadPalomna,
            MaterialTextView imagesState, MaterialTextView imagesTitle,
            MaterialTextView palomnaState, MaterialTextView palomnaTitle, AppCompatButton sendPhoto,
            TelranexToolbarView toolbar, MaterialTextView visitsDataVolume) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.chevron = chevron;
        this.circularBar = circularBar;
        this.deleteVisitsData = deleteVisitsData;
        this.downloadImages = downloadImages;
        this.downloadPalomna = downloadPalomna;
        this.imagesState = imagesState;
        this.imagesTitle = imagesTitle;
        this.palomnaState = palomnaState;
        this.palomnaTitle = palomnaTitle;
        this.sendPhoto = sendPhoto;
        this.toolbar = toolbar;
        this.visitsDataVolume = visitsDataVolume;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AtFragmentAppManagementBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The third argument is false so the returned view is this layout's root, not the parent.
        // Attaching then happens separately through addView.
        View root = inflater.inflate(R.layout.at_fragment_app_management, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentAppManagementBinding inflate(LayoutInflater inflater) {
        // Builds a detached view with no parent; its layout params are left to whoever adds it
        // later.
        return inflate(inflater, null, false);
    }

    public static AtFragmentAppManagementBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if circularBar is missing, appbar and chevron are found, id is set to
        // R.id.circularBar, the lookup returns null, and the break skips to the throw with that
        // id.
        missingId: {
            id = R.id.appbar;
            // findChildViewById returns null when no view under rootView has this id.
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.chevron;
            // Each cast expects the view type the layout declares. A mismatched type throws
            // ClassCastException instead of breaking out.
            AppCompatImageView chevron = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.circularBar;
            ProgressBar circularBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (circularBar == null) {
                break missingId;
            }

            id = R.id.deleteVisitsData;
            LinearLayout deleteVisitsData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (deleteVisitsData == null) {
                break missingId;
            }

            id = R.id.downloadImages;
            LinearLayoutCompat downloadImages = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (downloadImages == null) {
                break missingId;
            }

            id = R.id.downloadPalomna;
            LinearLayoutCompat downloadPalomna = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (downloadPalomna == null) {
                break missingId;
            }

            id = R.id.imagesState;
            MaterialTextView imagesState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (imagesState == null) {
                break missingId;
            }

            id = R.id.imagesTitle;
            MaterialTextView imagesTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (imagesTitle == null) {
                break missingId;
            }

            id = R.id.palomnaState;
            MaterialTextView palomnaState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (palomnaState == null) {
                break missingId;
            }

            id = R.id.palomnaTitle;
            MaterialTextView palomnaTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (palomnaTitle == null) {
                break missingId;
            }

            id = R.id.sendPhoto;
            AppCompatButton sendPhoto = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (sendPhoto == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This is the last lookup; passing it means every field has a value.
            id = R.id.visitsDataVolume;
            MaterialTextView visitsDataVolume = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (visitsDataVolume == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The root cast expects the layout's
            // root to be a CoordinatorLayout.
            return new AtFragmentAppManagementBinding((CoordinatorLayout) rootView, appbar, chevron, circularBar, deleteVisitsData, downloadImages, downloadPalomna, imagesState, imagesTitle, palomnaState, palomnaTitle, sendPhoto, toolbar, visitsDataVolume);
        }
        // getResourceName turns the numeric id into its full package, type and entry name, so the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
