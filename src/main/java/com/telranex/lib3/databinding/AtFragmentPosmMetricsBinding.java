/*
 * Binds the at_fragment_posm_metrics layout in the same shape as the planogram metrics binding: a
 * CoordinatorLayout root with an app bar, a RecyclerView list, a header and a toolbar. Creation
 * goes through inflate or bind. bind refuses to build an instance unless all four children are
 * found by id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

public final class AtFragmentPosmMetricsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final RecyclerView list;

    public final PalomnaHeaderView palomnaHeader;

    public final TelranexToolbarView toolbar;

    /**
     * Reachable only from bind, which passes in views it has already checked, so every stored
     * field is non-null.
     */
    private AtFragmentPosmMetricsBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            RecyclerView list, PalomnaHeaderView palomnaHeader,
            TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.list = list;
        this.palomnaHeader = palomnaHeader;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AtFragmentPosmMetricsBinding inflate(LayoutInflater inflater) {
        // Inflates detached and without a parent; the caller must add the root to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static AtFragmentPosmMetricsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false for the inflater. The optional addView performs the attachment
        // afterwards, and calling this with attachToParent true and no parent fails there.
        View root = inflater.inflate(R.layout.at_fragment_posm_metrics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentPosmMetricsBinding bind(View rootView) {
        int id;
        // The four lookups share one id variable, assigned just before each search. A break
        // therefore reports exactly the first view in appBar, list, palomnaHeader, toolbar order
        // that was not found.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.palomnaHeader;
            PalomnaHeaderView palomnaHeader = ViewBindings.findChildViewById(rootView, id);
            if (palomnaHeader == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout, and a layout with another root type throws
            // ClassCastException.
            return new AtFragmentPosmMetricsBinding((CoordinatorLayout) rootView, appBar, list, palomnaHeader,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException whose message carries the resource
        // name, e.g. the name of R.id.list when only appBar was found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
