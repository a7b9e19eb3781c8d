/*
 * Gives typed access to five children of an SFA task photo check item: the camera action row,
 * description, done icon, plan text and title. The root must be an SfaTaskPhotoCheckItemView. Both
 * inflate overloads inflate the layout, optionally attach it, and pass the root to bind. bind
 * looks up the children in a fixed order and creates the binding only when all five are found;
 * otherwise it throws, naming the first missing view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.photocheck.SfaTaskPhotoCheckItemView;

public final class AtViewItemSfaTaskPhotoCheckBinding implements ViewBinding {
    private final SfaTaskPhotoCheckItemView rootView;

    public final LinearLayout actionCamera;

    public final TextView description;

    public final ImageView iconDone;

    public final TextView plan;

    public final TextView title;

    private AtViewItemSfaTaskPhotoCheckBinding(SfaTaskPhotoCheckItemView rootView,
                                               LinearLayout actionCamera, TextView description, ImageView iconDone, TextView plan,
                                               TextView title) {
        this.rootView = rootView;
        this.actionCamera = actionCamera;
        this.description = description;
        this.iconDone = iconDone;
        this.plan = plan;
        this.title = title;
    }

    @Override
    public SfaTaskPhotoCheckItemView getRoot() {
        return rootView;
    }

    /**
     * Each lookup is nested in the success of the one before, so at most one missing view is
     * reported. For example, with actionCamera and description present but iconDone absent, plan
     * and title are never searched for and id still holds R.id.iconDone.
     */
    public static AtViewItemSfaTaskPhotoCheckBinding bind(View rootView) {
        int id;
        id = R.id.actionCamera;
        LinearLayout actionCamera = ViewBindings.findChildViewById(rootView, id);
        if (actionCamera != null) {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.iconDone;
                ImageView iconDone = ViewBindings.findChildViewById(rootView, id);
                if (iconDone != null) {
                    id = R.id.plan;
                    TextView plan = ViewBindings.findChildViewById(rootView, id);
                    if (plan != null) {
                        id = R.id.title;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // Reached only with all five children non-null; the cast throws
                            // ClassCastException if the layout root is not an
                            // SfaTaskPhotoCheckItemView.
                            return new AtViewItemSfaTaskPhotoCheckBinding((SfaTaskPhotoCheckItemView) rootView,
                                    actionCamera, description, iconDone, plan, title);
                        }
                    }
                }
            }
        }
        // Reads the name of whichever id failed, so the message shows the resource name rather
        // than the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemSfaTaskPhotoCheckBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    public static AtViewItemSfaTaskPhotoCheckBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the view is added below when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_photo_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
