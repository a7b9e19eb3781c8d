/*
 * Binds a layout that has no child views with ids, so the binding only records a root view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;

public final class AtViewLabelWidgetDisabledBinding implements ViewBinding {
  private final View rootView;

  private AtViewLabelWidgetDisabledBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewLabelWidgetDisabledBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is inflated straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_label_widget_disabled, parent);
    // The root that getRoot returns is the parent itself, not a new view.
    return bind(parent);
  }

  public static AtViewLabelWidgetDisabledBinding bind(View rootView) {
    // bind has nothing to look up, so a non-null view is its only check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AtViewLabelWidgetDisabledBinding(rootView);
  }
}
