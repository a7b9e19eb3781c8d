/*
 * Binds the collapsed report header layout, whose root is a ConstraintLayout holding a page
 * indicator, a delta text view and three TextViews. inflate creates a standalone root and adds it
 * to the parent only when asked. bind then resolves five ids beneath that root. The root itself is
 * exposed twice, through getRoot and through the layout field. The first missing id throws a
 * NullPointerException naming it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.PageIndicator;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewReportHeaderCollapsedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PageIndicator carouselIndicator;
    public final DeltaTextView difference;
    public final TextView differenceNotChanged;
    /**
     * Same object as rootView: bind passes the cast root for both parameters, so no lookup is made
     * for it.
     */
    public final ConstraintLayout layout;
    public final TextView title;
    public final TextView value;

    private AtViewReportHeaderCollapsedBinding(ConstraintLayout constraintLayout, PageIndicator pageIndicator, DeltaTextView deltaTextView, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.carouselIndicator = pageIndicator;
        this.difference = deltaTextView;
        this.differenceNotChanged = textView;
        this.layout = constraintLayout2;
        this.title = textView2;
        this.value = textView3;
    }

    public static AtViewReportHeaderCollapsedBinding bind(View view) {
        // i holds the id of the current lookup so that the exception names the first absent one; a
        // missing difference_not_changed leaves i at that id.
        int i = R.id.carousel_indicator;
        PageIndicator pageIndicator = (PageIndicator) ViewBindings.findChildViewById(view, i);
        if (pageIndicator != null) {
            i = R.id.difference;
            DeltaTextView deltaTextView = (DeltaTextView) ViewBindings.findChildViewById(view, i);
            if (deltaTextView != null) {
                i = R.id.difference_not_changed;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The root is cast between lookups, so a root that is not a ConstraintLayout
                    // throws ClassCastException after the first three ids are found but before
                    // title is looked up; missing earlier ids are still reported first.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.value;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            return new AtViewReportHeaderCollapsedBinding(constraintLayout, pageIndicator, deltaTextView, textView, constraintLayout, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AtViewReportHeaderCollapsedBinding inflate(LayoutInflater layoutInflater) {
        // A null parent and no attach give a detached root with no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static AtViewReportHeaderCollapsedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens below; attachToParent
        // true with a null parent throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.at_view_report_header_collapsed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind searches the new root, so views already in the parent are never matched.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
