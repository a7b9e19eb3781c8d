/*
 * Inflates the expanded report header layout and keeps typed references to its views, so callers
 * need no lookups of their own. Both inflate overloads create a detached tree and pass its root to
 * bind. bind resolves thirteen children by id, reuses the root as layout, and builds the holder
 * through the private constructor. If a child is missing, bind throws NullPointerException naming
 * that child's resource, so a binding it returns has no null fields.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.PageIndicator;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once, so a binding describes exactly one inflated tree; inflating
 * again needs a new binding.
 */
public final class AtViewReportHeaderExpandedBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to it; getRoot returns this same
     * object.
     */
    private final ConstraintLayout rootView;

    public final TextView actual;

    public final TextView actualValue;

    public final PageIndicator carouselIndicator;

    public final DeltaTextView difference;

    public final TextView differenceNotChanged;

    /**
     * Not looked up by id: bind assigns the root view itself, so layout and getRoot() refer to the
     * same ConstraintLayout.
     */
    public final ConstraintLayout layout;

    public final LinearLayout nextPageButton;

    public final TextView nextPageTitle;

    public final TextView plan;

    public final TextView planValue;

    public final LinearLayout previousPageButton;

    public final TextView previousPageTitle;

    public final TextView title;

    public final TextView value;

    private AtViewReportHeaderExpandedBinding(ConstraintLayout rootView, TextView actual, TextView actualValue,
            PageIndicator carouselIndicator, DeltaTextView difference, TextView differenceNotChanged,
            ConstraintLayout layout, LinearLayout nextPageButton, TextView nextPageTitle, TextView plan,
            TextView planValue, LinearLayout previousPageButton, TextView previousPageTitle, TextView title,
            TextView value) {
        this.rootView = rootView;
        this.actual = actual;
        this.actualValue = actualValue;
        this.carouselIndicator = carouselIndicator;
        this.difference = difference;
        this.differenceNotChanged = differenceNotChanged;
        this.layout = layout;
        this.nextPageButton = nextPageButton;
        this.nextPageTitle = nextPageTitle;
        this.plan = plan;
        this.planValue = planValue;
        this.previousPageButton = previousPageButton;
        this.previousPageTitle = previousPageTitle;
        this.title = title;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, and the
     * returned root is not attached anywhere.
     */
    public static AtViewReportHeaderExpandedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewReportHeaderExpandedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so inflate returns this layout's
        // own root rather than parent, which is what bind must cast; parent only supplies layout
        // params here.
        View root = inflater.inflate(R.layout.at_view_report_header_expanded, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not parent, so the lookups stay inside this layout.
        return bind(root);
    }

    /**
     * Resolves every required child in a fixed order. The first null from ViewBindings.findChildViewById exits the labelled
     * block with id still holding that child's id, so the exception names the first missing view,
     * not all of them.
     */
    public static AtViewReportHeaderExpandedBinding bind(View rootView) {
        int id;
        // The block's last statement is a return, so the code after it runs only after a break,
        // that is, only after a failed lookup.
        missingId: {
            id = R.id.actual;
            TextView actual = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actual == null) {
                break missingId;
            }
            id = R.id.actual_value;
            TextView actualValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actualValue == null) {
                break missingId;
            }
            id = R.id.carousel_indicator;
            PageIndicator carouselIndicator = (PageIndicator) ViewBindings.findChildViewById(rootView, id);
            if (carouselIndicator == null) {
                break missingId;
            }
            id = R.id.difference;
            DeltaTextView difference = (DeltaTextView) ViewBindings.findChildViewById(rootView, id);
            if (difference == null) {
                break missingId;
            }
            id = R.id.difference_not_changed;
            TextView differenceNotChanged = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (differenceNotChanged == null) {
                break missingId;
            }
            // The cast runs only after the first five lookups succeed; a root that is not a
            // ConstraintLayout then fails here with ClassCastException, while a root missing one
            // of those five fails with NullPointerException instead.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.next_page_button;
            LinearLayout nextPageButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (nextPageButton == null) {
                break missingId;
            }
            id = R.id.next_page_title;
            TextView nextPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nextPageTitle == null) {
                break missingId;
            }
            id = R.id.plan;
            TextView plan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (plan == null) {
                break missingId;
            }
            id = R.id.plan_value;
            TextView planValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (planValue == null) {
                break missingId;
            }
            id = R.id.previous_page_button;
            LinearLayout previousPageButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (previousPageButton == null) {
                break missingId;
            }
            id = R.id.previous_page_title;
            TextView previousPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (previousPageTitle == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.value;
            TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
            // The same root is cast again for rootView, so rootView and layout are one object.
            return new AtViewReportHeaderExpandedBinding((ConstraintLayout) rootView, actual, actualValue,
                    carouselIndicator, difference, differenceNotChanged, layout, nextPageButton, nextPageTitle,
                    plan, planValue, previousPageButton, previousPageTitle, title, value);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // identifies the view in the layout rather than giving a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
