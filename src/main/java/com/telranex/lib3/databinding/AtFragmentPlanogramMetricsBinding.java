/*
 * Holds typed references into the at_fragment_planogram_metrics layout, a CoordinatorLayout root
 * with an AppBarLayout, a RecyclerView list, a header view and a toolbar. inflate produces the
 * tree and hands it to bind. bind looks up the four children in order and builds the instance only
 * when all are present.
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

public final class AtFragmentPlanogramMetricsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final RecyclerView list;

    public final PalomnaHeaderView palomnaHeader;

    public final TelranexToolbarView toolbar;

    /**
     * The only constructor is private, so every instance comes from bind with all four children
     * already verified non-null.
     */
    private AtFragmentPlanogramMetricsBinding(CoordinatorLayout rootView,
            AppBarLayout appBar, RecyclerView list, PalomnaHeaderView palomnaHeader,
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

    public static AtFragmentPlanogramMetricsBinding inflate(LayoutInflater inflater) {
        // Short form: nothing is attached and no parent is used for layout params.
        return inflate(inflater, null, false);
    }

    public static AtFragmentPlanogramMetricsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params during inflation. Attaching happens
        // separately via addView, which needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.at_fragment_planogram_metrics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentPlanogramMetricsBinding bind(View rootView) {
        int id;
        // id tracks the view being checked. If appBar and list are found but palomnaHeader is
        // absent, the break leaves id as R.id.palomnaHeader and the toolbar lookup is skipped.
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

            // ClassCastException results here if the inflated root is not a CoordinatorLayout.
            return new AtFragmentPlanogramMetricsBinding((CoordinatorLayout) rootView, appBar, list,
                    palomnaHeader, toolbar);
        }
        // Converts the int id into its full resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
