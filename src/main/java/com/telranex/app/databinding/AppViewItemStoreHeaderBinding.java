/*
 * Wraps a store header item whose root StoreItemHeaderView is also exposed as viewItemHeaderText,
 * so both accessors return one view. inflate creates it detached and optionally adds it to parent.
 * bind casts the root directly, with no child lookups.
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

public final class AppViewItemStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final StoreItemHeaderView rootView;

  @NonNull
  public final StoreItemHeaderView viewItemHeaderText;

  private AppViewItemStoreHeaderBinding(@NonNull StoreItemHeaderView rootView,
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
  public static AppViewItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppViewItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. With attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.app_view_item_store_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppViewItemStoreHeaderBinding bind(@NonNull View rootView) {
    // The only failure bind reports itself; a non-null root of another type throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    StoreItemHeaderView viewItemHeaderText = (StoreItemHeaderView) rootView;

    return new AppViewItemStoreHeaderBinding((StoreItemHeaderView) rootView, viewItemHeaderText);
  }
}
