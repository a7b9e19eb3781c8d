/*
 * Binds the animation layout, whose FrameLayout root must contain a LottieAnimationView with the
 * id animationView. inflate builds the layout and then calls bind. bind throws a
 * NullPointerException naming the id if that view is absent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtFragmentAnimationBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LottieAnimationView animationView;

    private AtFragmentAnimationBinding(FrameLayout rootView, LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AtFragmentAnimationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_animation, parent, false);
        // With attachToParent true, a null parent throws here, since addView is called on parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentAnimationBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached; adding it to a hierarchy is left
        // to the caller.
        return inflate(inflater, null, false);
    }

    public static AtFragmentAnimationBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // Casting the root to FrameLayout throws ClassCastException if the layout's root is
            // another type.
            return new AtFragmentAnimationBinding((FrameLayout) rootView, animationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
