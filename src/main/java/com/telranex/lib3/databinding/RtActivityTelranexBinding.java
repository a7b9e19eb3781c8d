/*
 * Wraps the activity layout whose root FrameLayout is also exposed to callers as the container.
 * inflate builds the view detached, adds it to the parent only when z is true, and bind checks and
 * casts the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

/**
 * telranexContainer is the root itself, not a child: bind passes one FrameLayout for both fields.
 */
public final class RtActivityTelranexBinding implements ViewBinding {
    public final FrameLayout telranexContainer;
    private final FrameLayout rootView;

    private RtActivityTelranexBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.telranexContainer = frameLayout2;
    }

    /**
     * No child search is done: a null view throws a NullPointerException naming rootView, and a
     * view of another class fails the FrameLayout cast.
     */
    public static RtActivityTelranexBinding bind(View view) {
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new RtActivityTelranexBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static RtActivityTelranexBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the parent must be non-null, since addView is called on it after inflation.
     */
    public static RtActivityTelranexBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rt_activity_telranex, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
