/*
 * Binds the at_view_item_store_action_photo_report layout, whose root must be a
 * StoreDetailsPhotoReportItemView, and exposes its chevron, icon and title views. Either inflate
 * overload inflates the layout detached, optionally adds the root to the parent, then hands it to
 * bind. bind finds the three children in a fixed order and builds the binding only when all are
 * present.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsPhotoReportItemView;

public final class AtViewItemStoreActionPhotoReportBinding implements ViewBinding {

    private final StoreDetailsPhotoReportItemView rootView;

    public final ImageView chevron;

    public final ImageView icon;

    public final TextView title;

    private AtViewItemStoreActionPhotoReportBinding(StoreDetailsPhotoReportItemView rootView2, ImageView chevron2, ImageView icon2, TextView title2) {
        this.rootView = rootView2;
        this.chevron = chevron2;
        this.icon = icon2;
        this.title = title2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public StoreDetailsPhotoReportItemView getRoot() {
        return this.rootView;
    }

    public static AtViewItemStoreActionPhotoReportBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout params come only from the layout itself and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreActionPhotoReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false here even when attachToParent is true. The parent only supplies layout
        // params, and the add happens separately below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_store_action_photo_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStoreActionPhotoReportBinding bind(View rootView2) {
        // id tracks the lookup in progress, so if chevron is found but icon is not, the exception
        // names the icon resource.
        int id = R.id.chevron;
        ImageView chevron2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (chevron2 != null) {
            id = R.id.icon;
            ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (icon2 != null) {
                id = R.id.title;
                TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                if (title2 != null) {
                    // Casting the root fails with ClassCastException if the view passed in is not
                    // a StoreDetailsPhotoReportItemView.
                    return new AtViewItemStoreActionPhotoReportBinding((StoreDetailsPhotoReportItemView) rootView2, chevron2, icon2, title2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
