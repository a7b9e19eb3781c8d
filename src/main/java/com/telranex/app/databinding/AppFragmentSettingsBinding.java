/*
 * Binds the settings layout app_fragment_settings, rooted at a CoordinatorLayout, to typed fields
 * for its app bar, its toolbar, one SwitchCompat and six buttons. Both inflate overloads end in
 * bind, which is also the entry point for a view tree inflated elsewhere. bind checks nine child
 * ids in a fixed order and builds the holder only after all are found, so no public field of an
 * instance is null.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.app.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppFragmentSettingsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final AppCompatButton about;
    public final AppCompatButton appManagement;
    /**
     * Spelled appbar with a lowercase b, matching R.id.appbar in this layout, whereas the other
     * bindings here use appBar.
     */
    public final AppBarLayout appbar;
    public final AppCompatButton logout;
    /**
     * Typed as SwitchCompat, so the view with id saveToExternal must be that class or a subclass,
     * or the cast in bind throws.
     */
    public final SwitchCompat saveToExternal;
    public final AppCompatButton shareLogs;
    public final AppCompatButton support;
    public final TelranexToolbarView toolbar;
    public final AppCompatButton videoInstruction;

    /**
     * Private so that bind is the only way to build an instance, which is what lets callers rely
     * on every field being non-null.
     */
    private AppFragmentSettingsBinding(CoordinatorLayout rootView, AppCompatButton about, AppCompatButton appManagement, AppBarLayout appbar, AppCompatButton logout, SwitchCompat saveToExternal, AppCompatButton shareLogs, AppCompatButton support, TelranexToolbarView toolbar, AppCompatButton videoInstruction) {
        this.rootView = rootView;
        this.about = about;
        this.appManagement = appManagement;
        this.appbar = appbar;
        this.logout = logout;
        this.saveToExternal = saveToExternal;
        this.shareLogs = shareLogs;
        this.support = support;
        this.toolbar = toolbar;
        this.videoInstruction = videoInstruction;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving placement of the root to the caller.
     */
    public static AppFragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only informs layout params during inflation. Attaching is a separate addView
     * step, which needs a non-null parent whenever attachToParent is true.
     */
    public static AppFragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is written before its lookup, so a miss leaves id naming the view that failed. For
     * instance, with about, appManagement, appbar and logout present but no saveToExternal, the
     * exception reports saveToExternal, and the remaining four ids are not checked.
     */
    public static AppFragmentSettingsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.about;
            AppCompatButton about = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (about != null) {
                id = R.id.appManagement;
                AppCompatButton appManagement = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (appManagement != null) {
                    id = R.id.appbar;
                    AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                    if (appbar != null) {
                        id = R.id.logout;
                        AppCompatButton logout = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                        if (logout != null) {
                            id = R.id.saveToExternal;
                            SwitchCompat saveToExternal = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                            if (saveToExternal != null) {
                                id = R.id.shareLogs;
                                AppCompatButton shareLogs = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                if (shareLogs != null) {
                                    id = R.id.support;
                                    AppCompatButton support = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                    if (support != null) {
                                        id = R.id.toolbar;
                                        TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            id = R.id.videoInstruction;
                                            AppCompatButton videoInstruction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                            if (videoInstruction != null) {
                                                // Reached only once all nine lookups return
                                                // non-null, and the cast of the root to
                                                // CoordinatorLayout is made here.
                                                return new AppFragmentSettingsBinding((CoordinatorLayout) rootView, about, appManagement, appbar, logout, saveToExternal, shareLogs, support, toolbar, videoInstruction);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view by its full resource name through getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
