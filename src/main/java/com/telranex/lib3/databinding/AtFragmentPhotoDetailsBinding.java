/*
 * Binds the at_fragment_photo_details layout, a ConstraintLayout root holding six required
 * children. These are a bottom LinearLayout block, the photo details view, an approval indicator,
 * the filters view, the scenes stripe container and a task name TextView. inflate creates the tree
 * and delegates to bind, which resolves each child by id in a fixed order. bind throws on the
 * first absent one, so the fields are all set or no binding is produced.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoDetailsView;
import com.telranex.lib3.ui.scene.photodetails.android.widget.RealoFiltersView;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripeContainerView;
import com.telranex.lib3.ui.widget.tip.PhotoApproveIndicatorView;

/**
 * Instances are immutable holders. Every field is final and filled only by the private constructor
 * from bind's lookups.
 */
public final class AtFragmentPhotoDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout bottomBlock;

    public final PhotoDetailsView details;

    public final PhotoApproveIndicatorView photoApproveIndicator;

    public final RealoFiltersView realogramFilters;

    public final ScenesStripeContainerView stripeContainer;

    public final TextView taskName;

    /**
     * Callers cannot construct this directly and must go through inflate or bind, which guarantees
     * the presence checks have run.
     */
    private AtFragmentPhotoDetailsBinding(ConstraintLayout rootView, LinearLayout bottomBlock,
            PhotoDetailsView details, PhotoApproveIndicatorView photoApproveIndicator,
            RealoFiltersView realogramFilters, ScenesStripeContainerView stripeContainer,
            TextView taskName) {
        this.rootView = rootView;
        this.bottomBlock = bottomBlock;
        this.details = details;
        this.photoApproveIndicator = photoApproveIndicator;
        this.realogramFilters = realogramFilters;
        this.stripeContainer = stripeContainer;
        this.taskName = taskName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AtFragmentPhotoDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root has no
        // parent-derived layout params until it is added elsewhere.
        return inflate(inflater, null, false);
    }

    public static AtFragmentPhotoDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is true, the root is
        // added with addView, which assumes parent is non-null.
        View root = inflater.inflate(R.layout.at_fragment_photo_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentPhotoDetailsBinding bind(View rootView) {
        int id;
        // The labeled block lets any of the six failed lookups jump straight to the error path,
        // carrying the id of the view that was missing in the shared id variable.
        missingId: {
            id = R.id.bottomBlock;
            LinearLayout bottomBlock = ViewBindings.findChildViewById(rootView, id);
            if (bottomBlock == null) {
                break missingId;
            }

            id = R.id.details;
            PhotoDetailsView details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.photoApproveIndicator;
            // The custom views are looked up with their concrete classes as the target type, so
            // the returned references can be used without casting at the call site.
            PhotoApproveIndicatorView photoApproveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (photoApproveIndicator == null) {
                break missingId;
            }

            id = R.id.realogramFilters;
            RealoFiltersView realogramFilters = ViewBindings.findChildViewById(rootView, id);
            if (realogramFilters == null) {
                break missingId;
            }

            id = R.id.stripeContainer;
            ScenesStripeContainerView stripeContainer = ViewBindings.findChildViewById(rootView, id);
            if (stripeContainer == null) {
                break missingId;
            }

            id = R.id.taskName;
            TextView taskName = ViewBindings.findChildViewById(rootView, id);
            if (taskName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new AtFragmentPhotoDetailsBinding((ConstraintLayout) rootView, bottomBlock, details,
                    photoApproveIndicator, realogramFilters, stripeContainer, taskName);
        }
        // For example, if bottomBlock and details are found but photoApproveIndicator is not, id
        // still holds R.id.photoApproveIndicator, and that name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
