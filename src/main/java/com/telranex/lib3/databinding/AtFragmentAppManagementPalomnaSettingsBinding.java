/*
 * Binds the Palomna settings screen layout: a CoordinatorLayout root holding an AppBarLayout, a
 * TelranexToolbarView and five PalomnaSettingView rows, each found by id and kept in a public
 * final field. inflate builds the layout and then calls bind. bind checks the seven ids in turn.
 * On the first absent one, it throws a NullPointerException carrying that id's resource name
 * instead of returning a partly filled binding.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.widget.PalomnaSettingView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtFragmentAppManagementPalomnaSettingsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final PalomnaSettingView aboutPalomna;

    public final AppBarLayout appbar;

    public final PalomnaSettingView deactivate;

    public final PalomnaSettingView palomnaIsUpToDate;

    public final PalomnaSettingView removePalomnaData;

    public final TelranexToolbarView toolbar;

    public final PalomnaSettingView updateAutomatically;

    /**
     * Only bind calls this, and only after every lookup succeeded.
     */
    private AtFragmentAppManagementPalomnaSettingsBinding(CoordinatorLayout rootView,
            PalomnaSettingView aboutPalomna, AppBarLayout appbar, PalomnaSettingView deactivate,
            PalomnaSettingView palomnaIsUpToDate, PalomnaSettingView removePalomnaData,
            TelranexToolbarView toolbar, PalomnaSettingView updateAutomatically) {
        this.rootView = rootView;
        this.aboutPalomna = aboutPalomna;
        this.appbar = appbar;
        this.deactivate = deactivate;
        this.palomnaIsUpToDate = palomnaIsUpToDate;
        this.removePalomnaData = removePalomnaData;
        this.toolbar = toolbar;
        this.updateAutomatically = updateAutomatically;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AtFragmentAppManagementPalomnaSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's own root, which bind
        // needs. The parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.at_fragment_app_management_palomna_settings, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentAppManagementPalomnaSettingsBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is built detached and then bound; adding it to a hierarchy is
        // left to the caller.
        return inflate(inflater, null, false);
    }

    public static AtFragmentAppManagementPalomnaSettingsBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: a missing deactivate view leaves id at R.id.deactivate, after aboutPalomna and
        // appbar were found.
        missingId: {
            id = R.id.aboutPalomna;
            // A null result means no view with this id exists under rootView.
            PalomnaSettingView aboutPalomna = (PalomnaSettingView) ViewBindings.findChildViewById(rootView, id);
            if (aboutPalomna == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.deactivate;
            PalomnaSettingView deactivate = (PalomnaSettingView) ViewBindings.findChildViewById(rootView, id);
            if (deactivate == null) {
                break missingId;
            }

            id = R.id.palomnaIsUpToDate;
            PalomnaSettingView palomnaIsUpToDate = (PalomnaSettingView) ViewBindings.findChildViewById(rootView, id);
            if (palomnaIsUpToDate == null) {
                break missingId;
            }

            id = R.id.removePalomnaData;
            PalomnaSettingView removePalomnaData = (PalomnaSettingView) ViewBindings.findChildViewById(rootView, id);
            if (removePalomnaData == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.updateAutomatically;
            PalomnaSettingView updateAutomatically = (PalomnaSettingView) ViewBindings.findChildViewById(rootView, id);
            if (updateAutomatically == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a
            // CoordinatorLayout.
            return new AtFragmentAppManagementPalomnaSettingsBinding((CoordinatorLayout) rootView, aboutPalomna, appbar, deactivate, palomnaIsUpToDate, removePalomnaData, toolbar, updateAutomatically);
        }
        // The numeric id becomes its resource name here, so the error names the missing view in
        // readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
