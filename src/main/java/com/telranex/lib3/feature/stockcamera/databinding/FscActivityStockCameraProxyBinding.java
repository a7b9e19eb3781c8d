/*
 * Gives view-binding access to the root FrameLayout of the fsc_activity_stock_camera_proxy layout.
 * inflate() inflates the layout, attaches it to the parent only when asked, and passes the view to
 * bind(). bind() checks for null and then casts the view to FrameLayout.
 */
package com.telranex.lib3.feature.stockcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

public final class FscActivityStockCameraProxyBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FscActivityStockCameraProxyBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FscActivityStockCameraProxyBinding inflate(LayoutInflater inflater) {
    // With no parent and no attach, the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  public static FscActivityStockCameraProxyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot set to false and added separately. If attachToParent
    // is true and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fsc_activity_stock_camera_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FscActivityStockCameraProxyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root of the layout is not a FrameLayout.
    return new FscActivityStockCameraProxyBinding((FrameLayout) rootView);
  }
}
