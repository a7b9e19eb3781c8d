/*
 * Binds the photo-report action row of the store SFA details screen to typed references for its
 * chevron, icon and title. inflate creates the tree, attaches it when asked, and passes it to
 * bind. bind finds the three children in that order and throws at the first one missing, naming
 * it. It also needs a StoreSfaDetailsPhotoReportItemView root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsPhotoReportItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemStoreSfaActionPhotoReportBinding implements ViewBinding {

    private final StoreSfaDetailsPhotoReportItemView rootView;

    public final ImageView chevron;
    public final ImageView icon;
    public final TextView title;

    private AtViewItemStoreSfaActionPhotoReportBinding(
            StoreSfaDetailsPhotoReportItemView rootView,
            ImageView chevron,
            ImageView icon,
            TextView title
    ) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public StoreSfaDetailsPhotoReportItemView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, leaving the row detached and without parent-derived
     * layout params.
     */
    public static AtViewItemStoreSfaActionPhotoReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreSfaActionPhotoReportBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the return value as the inflated root instead of parent. The manual attach
        // below needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.at_view_item_store_sfa_action_photo_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStoreSfaActionPhotoReportBinding bind(View rootView) {
        // Because id is overwritten before each lookup, a missing view is reported by its own
        // name. If chevron and icon exist but title does not, the message carries title's resource
        // name.
        int id;
        id = R.id.chevron;
        ImageView chevron = ViewBindings.findChildViewById(rootView, id);
        if (chevron != null) {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // Requires the layout root to be a StoreSfaDetailsPhotoReportItemView; any
                    // other type throws ClassCastException.
                    return new AtViewItemStoreSfaActionPhotoReportBinding(
                            (StoreSfaDetailsPhotoReportItemView) rootView,
                            chevron,
                            icon,
                            title
                    );
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
