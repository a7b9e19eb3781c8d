/*
 * Wraps the at_fragment_reports_viewer layout in an object with seven typed view fields plus its
 * CoordinatorLayout root. inflate creates the view tree and hands it to bind, which looks up each
 * child by ID in a fixed order. If any lookup returns null, bind throws instead of building the
 * object, so every field of an instance is non-null. The layout must therefore keep all seven IDs.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ReportHeaderView;

public final class AtFragmentReportsViewerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * CoordinatorLayout, so callers need no cast.
     */
    private final CoordinatorLayout rootView;

    public final ImageView actionHideHint;
    public final ConstraintLayout hint;
    public final TextView hintText;
    public final ImageView logo;
    public final ViewPager2 pager;
    public final ReportHeaderView reportHeader;
    public final AppCompatButton specifyOosProductsMileVio;

    private AtFragmentReportsViewerBinding(CoordinatorLayout rootView,
                                           ImageView actionHideHint,
                                           ConstraintLayout hint,
                                           TextView hintText,
                                           ImageView logo,
                                           ViewPager2 pager,
                                           ReportHeaderView reportHeader,
                                           AppCompatButton specifyOosProductsMileVio) {
        this.rootView = rootView;
        this.actionHideHint = actionHideHint;
        this.hint = hint;
        this.hintText = hintText;
        this.logo = logo;
        this.pager = pager;
        this.reportHeader = reportHeader;
        this.specifyOosProductsMileVio = specifyOosProductsMileVio;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is not attached
     * anywhere. The caller must add it to a parent or return it, for example from a fragment's
     * view creation.
     */
    public static AtFragmentReportsViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportsViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout parameters
        // matching the parent's type without adding the view. That keeps adding under the control
        // of attachToParent.
        View root = inflater.inflate(R.layout.at_fragment_reports_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentReportsViewerBinding bind(View rootView) {
        int id;
        // A break from this labeled block skips the constructor call and falls through to the
        // throw below. The return is reached only when all seven lookups found a view.
        missingId:
        {
            id = R.id.action_hide_hint;
            // The generic lookup takes its type from this assignment, so a view of another class
            // under the same ID fails here with a ClassCastException, not with the missing-view
            // exception.
            ImageView actionHideHint = ViewBindings.findChildViewById(rootView, id);
            if (actionHideHint == null) {
                break missingId;
            }

            id = R.id.hint;
            ConstraintLayout hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.report_header;
            ReportHeaderView reportHeader = ViewBindings.findChildViewById(rootView, id);
            if (reportHeader == null) {
                break missingId;
            }

            id = R.id.specifyOosProductsMileVio;
            AppCompatButton specifyOosProductsMileVio = ViewBindings.findChildViewById(rootView, id);
            if (specifyOosProductsMileVio == null) {
                break missingId;
            }

            return new AtFragmentReportsViewerBinding((CoordinatorLayout) rootView, actionHideHint,
                    hint, hintText, logo, pager, reportHeader, specifyOosProductsMileVio);
        }
        // getResourceName turns the int ID into its full package:type/entry name, so the message
        // shows a readable name rather than a number. It reports only the first missing ID; any
        // later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
