/*
 * Wraps the proxy activity's layout, whose root is a FrameLayout with no bound children. inflate
 * creates the view detached, adds it to the parent only when z is true, and bind just checks and
 * casts the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

public final class FscActivityStockCameraProxyBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FscActivityStockCameraProxyBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * No child lookup happens here: null fails with a NullPointerException naming rootView, and a
     * view that is not a FrameLayout fails the cast.
     */
    public static FscActivityStockCameraProxyBinding bind(View view) {
        if (view != null) {
            return new FscActivityStockCameraProxyBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FscActivityStockCameraProxyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FscActivityStockCameraProxyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fsc_activity_stock_camera_proxy, viewGroup, false);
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
