/*
 * Binds the views of the app_fragment_portals_manager layout under a CoordinatorLayout root: an
 * app bar with its toolbar, a portal text input with a clear action, a RecyclerView and a submit
 * button. inflate builds the tree, optionally adds it to a parent, and calls bind. bind resolves
 * six ids in order and returns a filled instance or throws naming the first missing one. getRoot
 * returns the root cast once inside bind.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppFragmentPortalsManagerBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final ImageView actionClearInput;
    public final AppBarLayout appbar;
    public final AppCompatEditText portal;
    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is set on it here.
     */
    public final RecyclerView realmsListView;
    public final AppCompatButton submit;
    public final Toolbar toolbar;

    /**
     * Private constructor used only by bind. It stores the six views and the root without checks.
     */
    private AppFragmentPortalsManagerBinding(
            CoordinatorLayout rootView,
            ImageView actionClearInput,
            AppBarLayout appbar,
            AppCompatEditText portal,
            RecyclerView realmsListView,
            AppCompatButton submit,
            Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.appbar = appbar;
        this.portal = portal;
        this.realmsListView = realmsListView;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    /**
     * All six ids must resolve, each lookup running only after the previous one succeeded. id
     * holds the current lookup, so with both appbar and toolbar missing the message names appbar.
     * Each local's declared type sets the cast, so a mismatched class throws ClassCastException.
     */
    public static AppFragmentPortalsManagerBinding bind(View rootView) {
        int id = R.id.actionClearInput;
        ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
        if (actionClearInput != null) {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar != null) {
                id = R.id.portal;
                AppCompatEditText portal = ViewBindings.findChildViewById(rootView, id);
                if (portal != null) {
                    id = R.id.realmsListView;
                    RecyclerView realmsListView = ViewBindings.findChildViewById(rootView, id);
                    if (realmsListView != null) {
                        id = R.id.submit;
                        AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
                        if (submit != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                // The root is cast to CoordinatorLayout only here, after all six
                                // children were found.
                                return new AppFragmentPortalsManagerBinding(
                                        (CoordinatorLayout) rootView,
                                        actionClearInput,
                                        appbar,
                                        portal,
                                        realmsListView,
                                        submit,
                                        toolbar
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. The message names it, e.g. "com.telranex.app:id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }

    /**
     * Same as passing a null parent with no attach; the caller must place getRoot into a
     * container.
     */
    public static AppFragmentPortalsManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppFragmentPortalsManagerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attach is false, so parent supplies only layout params; with attachToParent true a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.app_fragment_portals_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
