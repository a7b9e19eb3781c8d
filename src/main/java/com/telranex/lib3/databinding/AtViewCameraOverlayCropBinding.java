/*
 * Holds the crop overlay layout's root and its CropView. inflate always inflates detached and adds
 * the root to the parent only when asked, and bind fails at once if the crop view is absent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telranex.common.crop.widget.CropView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

/**
 * View binding for at_view_camera_overlay_crop: the root and the views that its code looks up by id.
 */
public final class AtViewCameraOverlayCropBinding implements ViewBinding {
    private final View rootView;
    public final CropView crop;

    private AtViewCameraOverlayCropBinding(View rootView, CropView crop) {
        this.rootView = rootView;
        this.crop = crop;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewCameraOverlayCropBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from any parent.
        return inflate(inflater, null, false);
    }

    public static AtViewCameraOverlayCropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand afterwards, so when attachToParent is
        // true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.at_view_camera_overlay_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewCameraOverlayCropBinding bind(View rootView) {
        CropView crop = ViewBindings.findChildViewById(rootView, R.id.crop);
        if (crop == null) {
            // The message carries the resource name of the missing id, which makes a renamed or
            // dropped view easy to trace.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.crop));
        }
        return new AtViewCameraOverlayCropBinding(rootView, crop);
    }
}
