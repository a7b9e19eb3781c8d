/*
 * Binds a filter option row whose root is a SearchFilterOptionItemView containing a checkbox.
 * inflate creates the row detached, optionally adds it to a parent, then calls bind. bind requires
 * the checkbox child and exposes the root a second time as container, so container and getRoot
 * refer to the same view.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.telranex.app.R;
import com.telranex.app.ui.common.adapter.SearchFilterOptionItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewItemStoreFilterOptionBinding implements ViewBinding {
  @NonNull
  private final SearchFilterOptionItemView rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final SearchFilterOptionItemView container;

  private AppViewItemStoreFilterOptionBinding(@NonNull SearchFilterOptionItemView rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull SearchFilterOptionItemView container) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
  }

  @Override
  @NonNull
  public SearchFilterOptionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewItemStoreFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppViewItemStoreFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_view_item_store_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppViewItemStoreFilterOptionBinding bind(@NonNull View rootView) {
    // With a single required child, the lookup and its error are written inline rather than in a
    // labelled block; the message names R.id.checkbox.
    AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
    if (checkbox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.checkbox);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // container needs no lookup: it is the root itself, cast to its concrete type.
    SearchFilterOptionItemView container = (SearchFilterOptionItemView) rootView;

    // The checkbox check runs before the casts, so a root lacking its checkbox throws
    // NullPointerException even when its type is also wrong.
    return new AppViewItemStoreFilterOptionBinding((SearchFilterOptionItemView) rootView, checkbox,
        container);
  }
}
