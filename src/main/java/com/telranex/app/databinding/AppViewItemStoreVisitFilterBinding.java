/*
 * Binds the app_view_item_store_visit_filter layout, whose root is a SearchVisitFilterItemView, to
 * typed fields for its checkbox, two title texts and the root itself. Either inflate overload
 * creates a root that is not yet attached, adds it to a parent if asked, and passes it to bind.
 * bind finds each child and throws a NullPointerException naming the first id it cannot find.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.telranex.app.R;
import com.telranex.app.ui.common.adapter.SearchVisitFilterItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppViewItemStoreVisitFilterBinding implements ViewBinding {
  @NonNull
  private final SearchVisitFilterItemView rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final SearchVisitFilterItemView container;

  @NonNull
  public final TextView inactiveTitle;

  @NonNull
  public final TextView title;

  private AppViewItemStoreVisitFilterBinding(@NonNull SearchVisitFilterItemView rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull SearchVisitFilterItemView container,
      @NonNull TextView inactiveTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.inactiveTitle = inactiveTitle;
    this.title = title;
  }

  /**
   * Returns the root through getRootItemView, so callers get the narrower
   * SearchVisitFilterItemView type instead of the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public SearchVisitFilterItemView getRoot() {
    return getRootItemView();
  }

  @NonNull
  public static AppViewItemStoreVisitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppViewItemStoreVisitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards lets parent supply layout
    // params while the flag alone decides attachment; if the flag is true, parent must not be null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_view_item_store_visit_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppViewItemStoreVisitFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // container is the root itself rather than a child lookup, so this cast throws
      // ClassCastException if bind gets a view of another type; it runs only after checkbox has
      // been found.
      SearchVisitFilterItemView container = (SearchVisitFilterItemView) rootView;

      id = R.id.inactive_title;
      TextView inactiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (inactiveTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AppViewItemStoreVisitFilterBinding((SearchVisitFilterItemView) rootView, checkbox,
          container, inactiveTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public SearchVisitFilterItemView getRootItemView() {
    return rootView;
  }
}
