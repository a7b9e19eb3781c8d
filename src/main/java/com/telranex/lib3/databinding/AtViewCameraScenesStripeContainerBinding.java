/*
 * Binds at_view_camera_scenes_stripe_container to a typed handle for its root and the single
 * SceneStripeView inside it. inflate builds the layout and passes its root to bind, and bind
 * throws NullPointerException if no view below the root has the scenesStripe id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.SceneStripeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

/**
 * View binding for at_view_camera_scenes_stripe_container: the root and the views that its code looks up by id.
 */
public final class AtViewCameraScenesStripeContainerBinding implements ViewBinding {
    private final View rootView;
    public final SceneStripeView scenesStripe;

    private AtViewCameraScenesStripeContainerBinding(View rootView, SceneStripeView scenesStripe) {
        this.rootView = rootView;
        this.scenesStripe = scenesStripe;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewCameraScenesStripeContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewCameraScenesStripeContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.at_view_camera_scenes_stripe_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewCameraScenesStripeContainerBinding bind(View rootView) {
        // The search starts at the root's children, so a root that itself carries the scenesStripe
        // id does not satisfy this lookup.
        SceneStripeView scenesStripe = ViewBindings.findChildViewById(rootView, R.id.scenesStripe);
        if (scenesStripe == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.scenesStripe));
        }
        // Reached only after the one lookup succeeded, so scenesStripe is never null here.
        return new AtViewCameraScenesStripeContainerBinding(rootView, scenesStripe);
    }
}
