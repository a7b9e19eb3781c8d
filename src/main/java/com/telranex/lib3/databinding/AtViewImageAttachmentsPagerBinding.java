/*
 * Binds the counter, pager and zoomAction views of at_view_image_attachments_pager, whose views
 * are inflated straight into a parent that the caller supplies. For that reason, inflate needs a
 * non-null parent, and the parent becomes the binding's root. bind looks up the three views in a
 * fixed order and throws for the first one it cannot find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.telranex.lib3.R;

/**
 * Typed references for at_view_image_attachments_pager (a merge layout: its views are added to the parent).
 */
public final class AtViewImageAttachmentsPagerBinding implements ViewBinding {
    private final View rootView;

    public final TextView counter;

    public final ViewPager2 pager;

    public final ImageView zoomAction;

    private AtViewImageAttachmentsPagerBinding(View rootView, TextView counter, ViewPager2 pager, ImageView zoomAction) {
        this.rootView = rootView;
        this.counter = counter;
        this.pager = pager;
        this.zoomAction = zoomAction;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewImageAttachmentsPagerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails here, before inflation, with "parent" as the message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent, so they become parent's
        // children.
        inflater.inflate(R.layout.at_view_image_attachments_pager, parent);
        // bind is given parent, not a new view, so getRoot returns the caller's parent.
        return bind(parent);
    }

    public static AtViewImageAttachmentsPagerBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress, so the single throw after the block names the first
        // missing view. If counter and pager are found but zoomAction is not, the message names
        // zoomAction.
        missingId: {
            id = R.id.counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.zoomAction;
            ImageView zoomAction = ViewBindings.findChildViewById(rootView, id);
            if (zoomAction == null) {
                break missingId;
            }

            // Reached only after all three lookups returned a view.
            return new AtViewImageAttachmentsPagerBinding(rootView, counter, pager, zoomAction);
        }
        // Only break reaches this point, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
