/*
 * Wraps a store item header layout whose root view is itself the only bound view, so
 * viewItemHeaderText and getRoot return the same StoreItemHeaderView. inflate creates it detached
 * and optionally adds it to a parent. bind casts the root without any child lookup.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.app.R;
import com.telranex.app.ui.stores.list.android.adapter.StoreItemHeaderView;

import androidx.viewbinding.ViewBinding;

public final class AppViewItemRetailTaskHeaderBinding implements ViewBinding {
  @NonNull
  private final StoreItemHeaderView rootView;

  @NonNull
  public final StoreItemHeaderView viewItemHeaderText;

  private AppViewItemRetailTaskHeaderBinding(@NonNull StoreItemHeaderView rootView,
      @NonNull StoreItemHeaderView viewItemHeaderText) {
    this.rootView = rootView;
    this.viewItemHeaderText = viewItemHeaderText;
  }

  @Override
  @NonNull
  public StoreItemHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewItemRetailTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppViewItemRetailTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_view_item_retail_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppViewItemRetailTaskHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case rejected
    // with NullPointerException. A root of another type fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    StoreItemHeaderView viewItemHeaderText = (StoreItemHeaderView) rootView;

    return new AppViewItemRetailTaskHeaderBinding((StoreItemHeaderView) rootView,
        viewItemHeaderText);
  }
}
