/*
 * Binds a search filter row whose root is a SearchFilterItemView holding a counter and a title
 * text view. inflate creates the row detached, adds it to parent only when attachToParent is true,
 * and calls bind. bind resolves counter, then title, and throws, naming whichever is missing
 * first.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.app.R;
import com.telranex.app.ui.common.adapter.SearchFilterItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewItemStoreFilterBinding implements ViewBinding {
  @NonNull
  private final SearchFilterItemView rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView title;

  private AppViewItemStoreFilterBinding(@NonNull SearchFilterItemView rootView,
      @NonNull TextView counter, @NonNull TextView title) {
    this.rootView = rootView;
    this.counter = counter;
    this.title = title;
  }

  @Override
  @NonNull
  public SearchFilterItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppViewItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the same root reaches bind whether or
    // not it is added to parent.
    View root = inflater.inflate(R.layout.app_view_item_store_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppViewItemStoreFilterBinding bind(@NonNull View rootView) {
    // Left at the failed id on break, so a row with a counter but no title reports R.id.title.
    int id;
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a SearchFilterItemView for this cast to succeed.
      return new AppViewItemStoreFilterBinding((SearchFilterItemView) rootView, counter, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
