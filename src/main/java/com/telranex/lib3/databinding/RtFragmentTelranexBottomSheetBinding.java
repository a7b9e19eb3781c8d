/*
 * Wraps the bottom-sheet fragment layout, whose root FrameLayout is exposed as the container
 * field. inflate creates the tree detached, adds it to the given parent if asked, and bind checks
 * and casts the root without searching for children.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

/**
 * telranexBottomSheetContainer and rootView are the same FrameLayout object, so anything added to the
 * container sits directly in the root.
 */
public final class RtFragmentTelranexBottomSheetBinding implements ViewBinding {
    public final FrameLayout telranexBottomSheetContainer;
    private final FrameLayout rootView;

    private RtFragmentTelranexBottomSheetBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.telranexBottomSheetContainer = frameLayout2;
    }

    /**
     * A null view throws a NullPointerException naming rootView; a root that is not a FrameLayout
     * fails the cast, so the layout root must stay a FrameLayout.
     */
    public static RtFragmentTelranexBottomSheetBinding bind(View view) {
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new RtFragmentTelranexBottomSheetBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Detached inflation with no parent, so the root gets no layout params from one and nothing is
     * attached.
     */
    public static RtFragmentTelranexBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RtFragmentTelranexBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rt_fragment_telranex_bottom_sheet, viewGroup, false);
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
